/*
 * Fills a collected-video item, a FrameLayout root, from a VideoBean: the image string goes to the
 * thumbnail loader, and the collect count and the name go to two TextViews. setViewModel and
 * setVariable store the bean and set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes both bits under the lock and refreshes all three views whenever either bit is set. No
 * observable fields are tracked, so changes made inside an existing bean appear only after the
 * bean is set again or everything is invalidated.
 */
package com.jaldelix.aidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ImageBindingAdapter;

public class ItemMineCollectVideoBindingImpl extends ItemMineCollectVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMineCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the FrameLayout root, 1 the thumbnail, 2 the name and 3 the
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed before bindings[2] because the superclass constructor takes the
        // count view before the name view. If this order is swapped, the two texts trade places.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 alone passes the 0x3 mask, so all three
                // views are rebound.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted; for any other id the method returns false and does nothing.
        if (12 == variableId) {
            setViewModel((com.jaldelix.aidance.data.db.entity.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.data.db.entity.VideoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending; 0x1 then also passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // Copying and clearing the flags in one synchronized block means a model set during
            // the bind marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelCollectCount = null;
        java.lang.String viewModelImg = null;
        com.jaldelix.aidance.data.db.entity.VideoBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // getCollectCount returns a String here, so setText takes it directly with no
                // formatting. With a null bean all three values stay null.
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.collectCount
                    viewModelCollectCount = viewModel.getCollectCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail, the count and the name are always written together. A change to any
            // one of them rewrites all three views.
            ImageBindingAdapter.loadImage(this.ivThumb, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, viewModelCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
