/*
 * Gives the download list fragment typed access to its root and four views by building a five-slot
 * array in the public constructor and handing it to the superclass. The page and view model
 * setters store a value without touching mDirtyFlags or scheduling a rebind. So the only pending
 * work is the single bit that invalidateAll sets, and executeBindings clears it.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

/**
 * Holds the views of the download video list fragment, looked up by id. Page and view model are only
 * stored here; executeBindings pushes nothing to any view.
 */
public class FragmentDownloadVideoListBindingImpl extends FragmentDownloadVideoListBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and fills slots only from the root and
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. The constructor casts by these slot
        // numbers, so a changed slot must be matched by a changed cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDownloadVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 holds the root FrameLayout and indexes 1 to 4 hold the four ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the number of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentDownloadVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the state container is slot
        // 2 and the header is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldelix.aidance.view.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root linked to this
        // binding, so a later bind of the same view can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the rebind it requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction only bit 0x4 is
                // pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false until
            // invalidateAll runs again, since neither setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 or 12 returns false and leaves both fields unchanged.
        if (9 == variableId) {
            setPage((com.jaldelix.aidance.module.mine.download.DownLoadVideoListFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jaldelix.aidance.module.mine.download.DownLoadVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: no property-change notice, dirty bit or rebind follows, so a new
     * page is never pushed to any view.
     */
    @Override
    public void setPage(@Nullable com.jaldelix.aidance.module.mine.download.DownLoadVideoListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.module.mine.download.DownLoadVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observed local fields there is no change to react to, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll uses, so hasPendingBindings never
            // reads a partly written flag word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
