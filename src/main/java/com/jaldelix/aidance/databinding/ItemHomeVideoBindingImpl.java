/*
 * Binds a VideoBean to a list item whose root is a LinearLayout holding a rounded thumbnail and a
 * name TextView. setViewModel or setVariable stores the bean, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock, then pushes
 * the bean's image string and name into the views. The constructor calls invalidateAll, so the
 * first bind runs even if no model has been set.
 */
package com.jaldelix.aidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ImageBindingAdapter;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array: index 0 is the root, 1 the
        // thumbnail and 2 the name TextView. The count 3 must match those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, because only the model reference itself can
        // change; that is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowName.setTag(null);
        // setRootTag links this binding to the root view so the view can be bound again later; the
        // view tags are cleared first, once mapping has used them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 on its own still passes the 0x3
                // mask in executeBindings, so both views are rewritten.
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
        // Only variable id 12 is handled. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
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
            // Bit 0x1 marks a new model. OR keeps a pending full-refresh bit if one is already
            // set.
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
        // The flags are copied and zeroed in one locked block. A setViewModel call that runs
        // during this bind sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImg = null;
        java.lang.String viewModelName = null;
        com.jaldelix.aidance.data.db.entity.VideoBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is then passed to the image
                // adapter and to setText.
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
