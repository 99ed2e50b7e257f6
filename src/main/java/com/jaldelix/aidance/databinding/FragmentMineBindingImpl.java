/*
 * Keeps the mine views in step with the page and view model through the mDirtyFlags bit word. The
 * setters and the switchState LiveData callback OR in bits and request a rebind. executeBindings
 * then takes and clears the word under the lock and redoes only the masked groups. Page bits
 * repoint three cached click listeners at the page. View model bits re-observe switchState and
 * pick the switch drawable.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.BR;
import com.jaldelix.aidance.R;

/**
 * Wires the collected and downloaded rows and the switch to the page, and shows ic_switch_sel while
 * the view model's switchState is true, ic_switch_nor otherwise.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings fills slots 1 to 3 from the views' binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOpenCollectListAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null page and then reused, with
     * setValue pointing it at the current page.
     */
    private OnClickListenerImpl1 mPageOpenDownloadListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageToggleSwitchAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for switchState. Arguments follow the superclass
        // order, so ivVideoMode comes from slot 3 even though it is the first argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivVideoMode.setTag(null);
        this.llCollect.setTag(null);
        this.llDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 belongs to both masks 0xa and 0xd, so the next pass redoes the listeners
                // and the drawable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jaldelix.aidance.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldelix.aidance.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jaldelix.aidance.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new page rebuilds the listeners and leaves the
            // drawable alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass reads getSwitchState from the new view
            // model and observes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers through
        // updateLiveDataRegistration(0, ...); other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchState, int fieldId) {
        // A LiveData change arrives as BR._all. It sets flag 0, which is in mask 0xd, and returns
        // true to mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word in one locked step keeps a change that arrives mid-pass
            // as a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelix.aidance.module.mine.MineFragment page = mPage;
        com.jaldelix.aidance.module.mine.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOpenCollectListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenDownloadListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageToggleSwitchAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchState = null;
        java.lang.Boolean viewModelSwitchStateGetValue = null;
        android.graphics.drawable.Drawable viewModelSwitchStateIvVideoModeAndroidDrawableIcSwitchSelIvVideoModeAndroidDrawableIcSwitchNor = null;

        // Mask 0xa is 0x2 (page) or 0x8 (invalidate all). A null page leaves all three listeners
        // null, which clears the views' click handling below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    pageOpenCollectListAndroidViewViewOnClickListener = (((mPageOpenCollectListAndroidViewViewOnClickListener == null) ? (mPageOpenCollectListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenCollectListAndroidViewViewOnClickListener).setValue(page));
                    pageOpenDownloadListAndroidViewViewOnClickListener = (((mPageOpenDownloadListAndroidViewViewOnClickListener == null) ? (mPageOpenDownloadListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOpenDownloadListAndroidViewViewOnClickListener).setValue(page));
                    pageToggleSwitchAndroidViewViewOnClickListener = (((mPageToggleSwitchAndroidViewViewOnClickListener == null) ? (mPageToggleSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageToggleSwitchAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is 0x1 (LiveData value), 0x4 (view model) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSwitchState = viewModel.getSwitchState();
                }
                // Called even with null, so swapping in a view model with no LiveData drops the
                // observer on the old one.
                updateLiveDataRegistration(0, viewModelSwitchState);
                if (viewModelSwitchState != null) {
                    viewModelSwitchStateGetValue = viewModelSwitchState.getValue();
                }
                // safeUnbox maps null to false, so a missing view model or an unset value gives
                // ic_switch_nor, and true gives ic_switch_sel. The drawable is resolved again on
                // every pass in this group, using the ImageView's context.
                viewModelSwitchStateIvVideoModeAndroidDrawableIcSwitchSelIvVideoModeAndroidDrawableIcSwitchNor = AppCompatResources.getDrawable(ivVideoMode.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStateGetValue) ? R.drawable.ic_switch_sel : R.drawable.ic_switch_nor);
        }
        // Views are written only after every value above is computed, under the same masks.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivVideoMode.setOnClickListener(pageToggleSwitchAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(pageOpenCollectListAndroidViewViewOnClickListener);
            this.llDownload.setOnClickListener(pageOpenDownloadListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The binding adapter sets the chosen drawable on ivVideoMode.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoMode, viewModelSwitchStateIvVideoModeAndroidDrawableIcSwitchSelIvVideoModeAndroidDrawableIcSwitchNor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.jaldelix.aidance.module.mine.MineFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener is handed out while the cached object
            // is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openCollectList on the page most recently set.
            this.value.openCollectList(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.jaldelix.aidance.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openDownloadList on the current page.
            this.value.openDownloadList(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.jaldelix.aidance.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toggleSwitch on the current page.
            this.value.toggleSwitch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchState
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
