/*
 * Keeps the home views in step with the page and the view model through the mDirtyFlags bit word.
 * The setters and the LiveData callback OR in bits and request a rebind. executeBindings then
 * takes the word and clears it under the lock, and it redoes only the groups whose bits are set.
 * Page bits rebuild the three click listeners. View model bits re-register typeExpandedState and
 * recompute the panel's visibility. The listener objects are cached per binding and pointed at the
 * current page, not created again.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.BR;
import com.jaldelix.aidance.R;

/**
 * Wires the search entry, the type toggle and the panel's close button to the page, and shows the
 * type panel while the view model's typeExpandedState is true.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are not listed here; mapBindings fills them from the views' binding tags,
        // and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.mTypeRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageToSearchAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null page and reused after
     * that, with setValue pointing it at the current page.
     */
    private OnClickListenerImpl1 mPageToggleTypePanelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageCloseTypePanelAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three clickable views and the panel at 1 to 4, and the
        // four ids from the table at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the typeExpandedState LiveData. Arguments
        // follow the superclass parameter order, so for example ivPopupClose comes from slot 4 and
        // layoutSearch from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.ivPopupClose.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutVideoType.setTag(null);
        this.layoutVideoTypeCont.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which both masks 0xa and 0xd contain, so the next
                // executeBindings redoes both the listeners and the visibility.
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
            setPage((com.jaldelix.aidance.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldelix.aidance.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jaldelix.aidance.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new page rebuilds the listeners and leaves the
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR.page changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model makes the next pass fetch and observe
            // its own typeExpandedState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers through
        // updateLiveDataRegistration(0, ...); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeExpandedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeExpandedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeExpandedState, int fieldId) {
        // A LiveData change arrives as BR._all. It sets flag 0, which is in mask 0xd, and returns
        // true so the base class treats the binding as dirty.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelix.aidance.module.home.HomeFragment page = mPage;
        com.jaldelix.aidance.module.home.HomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageToSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageToggleTypePanelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageCloseTypePanelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeExpandedState = null;
        java.lang.Boolean viewModelTypeExpandedStateGetValue = null;
        int viewModelTypeExpandedStateViewVISIBLEViewGONE = 0;

        // Mask 0xa is 0x2 (page) or 0x8 (invalidate all). With a null page all three locals stay
        // null, so the views get null click listeners below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // For a non-null page setValue returns the cached object itself, so the same
                    // listener instance is handed out again.
                    pageToSearchAndroidViewViewOnClickListener = (((mPageToSearchAndroidViewViewOnClickListener == null) ? (mPageToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageToSearchAndroidViewViewOnClickListener).setValue(page));
                    pageToggleTypePanelAndroidViewViewOnClickListener = (((mPageToggleTypePanelAndroidViewViewOnClickListener == null) ? (mPageToggleTypePanelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageToggleTypePanelAndroidViewViewOnClickListener).setValue(page));
                    pageCloseTypePanelAndroidViewViewOnClickListener = (((mPageCloseTypePanelAndroidViewViewOnClickListener == null) ? (mPageCloseTypePanelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageCloseTypePanelAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is 0x1 (LiveData value), 0x4 (view model) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTypeExpandedState = viewModel.typeExpandedState();
                }
                // Runs even when the LiveData is null, so passing null drops the observer on a
                // previous view model's LiveData, and that old state stops causing rebinds.
                updateLiveDataRegistration(0, viewModelTypeExpandedState);
                if (viewModelTypeExpandedState != null) {
                    viewModelTypeExpandedStateGetValue = viewModelTypeExpandedState.getValue();
                }
                // safeUnbox turns null into false, so a null view model, a null LiveData or an
                // unset value all give GONE; a value of true gives VISIBLE.
                viewModelTypeExpandedStateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeExpandedStateGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after every value is computed, under the same masks as the steps
        // that computed them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPopupClose.setOnClickListener(pageCloseTypePanelAndroidViewViewOnClickListener);
            this.layoutSearch.setOnClickListener(pageToSearchAndroidViewViewOnClickListener);
            this.layoutVideoType.setOnClickListener(pageToggleTypePanelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutVideoTypeCont.setVisibility(viewModelTypeExpandedStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.jaldelix.aidance.module.home.HomeFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener even though this cached
            // object survives for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page most recently passed to setValue.
            this.value.toSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.jaldelix.aidance.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toggleTypePanel on the current page.
            this.value.toggleTypePanel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.jaldelix.aidance.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to closeTypePanel on the current page.
            this.value.closeTypePanel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeExpandedState()
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
