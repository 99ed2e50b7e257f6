/*
 * Binds the search video fragment layout and drives it from a bit set of dirty flags. The
 * constructor maps the five views of the inflated tree by index, hands four of them to the base
 * binding and schedules a first rebind. setPage stores the fragment, marks bit 0x1 dirty and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and, when the
 * page or the full-invalidate bit changed, installs one reused OnClickListenerImpl on the search
 * button. The view model is stored but drives no view, and every read or write of mDirtyFlags is
 * synchronized because setters and executeBindings share it.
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
 * Wires the search button to the page's onSearchClick; the other views are only looked up.
 */
public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the array mapBindings returns are filled for these ids; the root and the
        // search button land in slots 0 and 1, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_back, 2);
        sViewsWithIds.put(R.id.editContent, 3);
        sViewsWithIds.put(R.id.flow_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnSearchClickAndroidViewViewOnClickListener;

    public FragmentSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills, so the casts below index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases;
        // the views must follow the base constructor's order: edit text, flow layout, back image,
        // search text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSearch.setTag(null);
        // Clearing the view tags and marking the root lets the binding be found again from the
        // root view.
        setRootTag(root);
        // Sets bit 0x4, which the 0x5 test in executeBindings includes, so the first pass sets the
        // button's listener even if setPage has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x4 alone already passes
                // every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; no child binding exists to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.jaldelix.aidance.module.home.search.SearchVideoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldelix.aidance.module.home.search.SearchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jaldelix.aidance.module.home.search.SearchVideoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.module.home.search.SearchVideoViewModel ViewModel) {
        // Only the field changes: bit 0x2 is never set and no rebind is requested, so a new view
        // model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelix.aidance.module.home.search.SearchVideoFragment page = mPage;
        android.view.View.OnClickListener pageOnSearchClickAndroidViewViewOnClickListener = null;

        // 0x5 is the page bit (0x1) or the full-invalidate bit (0x4); with a null page the
        // listener stays null and the button's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // One OnClickListenerImpl is created lazily and kept; setValue points it at
                    // the current page and returns the listener itself.
                    pageOnSearchClickAndroidViewViewOnClickListener = (((mPageOnSearchClickAndroidViewViewOnClickListener == null) ? (mPageOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnSearchClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvBtnSearch.setOnClickListener(pageOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldelix.aidance.module.home.search.SearchVideoFragment value;
        public OnClickListenerImpl setValue(com.jaldelix.aidance.module.home.search.SearchVideoFragment value) {
            this.value = value;
            // A null page yields null so the caller clears the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page fragment's onSearchClick.
            this.value.onSearchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
