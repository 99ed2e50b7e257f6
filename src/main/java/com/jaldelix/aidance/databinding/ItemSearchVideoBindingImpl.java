/*
 * Keeps the search item's thumbnail and name in step with a VideoBean. The constructor maps the
 * layout's three views into an array, with the QMUIRoundLinearLayout root at index 0. It clears
 * their tags and marks everything dirty. setViewModel stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and loads the image URL
 * string and name into the two views. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ImageBindingAdapter;

public class ItemSearchVideoBindingImpl extends ItemSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public ItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the thumbnail at 1 and the name at 2, found by binding tag
        // since there is no id map; the casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once it is held in a field; setRootTag then ties this binding to
        // the root for later lookups.
        this.ivThumb.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings, so
                // both views are reapplied.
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
        // Only id 12 is recognised, matching the id setViewModel notifies; other ids return false,
        // and a wrong type for 12 throws ClassCastException.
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
        // Written before the dirty bit so the rebind that the bit triggers reads this bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only later, when requestRebind leads to executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear in one locked block, so a bit set after this point belongs to the
            // next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImg = null;
        com.jaldelix.aidance.data.db.entity.VideoBean viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Example: bits 0x1, 0x2 or 0x3 each give a nonzero result with 0x3, so any pending change
        // reloads both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and those nulls are still passed to
                // loadImage and setText.
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together, with no check on which property changed.
            ImageBindingAdapter.loadImage(this.ivThumb, viewModelImg);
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
