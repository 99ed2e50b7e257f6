/*
 * Binds the item_vscreen_video_detail layout, whose root FrameLayout is the container and whose
 * SimpleDraweeView and CoverVideoView are located by resource id instead of binding tag. A
 * VideoBean can be stored through setViewModel or through setVariable with id 12. No code here
 * reads the bean: setViewModel sets no dirty bit and requests no rebind, and executeBindings only
 * clears the flags. The binding serves mainly to hand out the three view references.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

public class ItemVscreenVideoDetailBindingImpl extends ItemVscreenVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.sdv_Reload to slot 1 and R.id.cover_video_view to slot 2 of the array
        // mapBindings fills; slot 0 is the root, and the constructor's casts depend on these
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_Reload, 1);
        sViewsWithIds.put(R.id.cover_video_view, 2);
    }

    public ItemVscreenVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVscreenVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.jaldelix.aidance.view.component.CoverVideoView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Only the root's tag is cleared; the other two views were found through the id map.
        this.container.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind; the resulting executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is the only id accepted; other ids return false, and a non-VideoBean value throws
        // ClassCastException.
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
        // Stores the bean and nothing more: no dirty bit, notification or rebind follows, so the
        // layout is unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the bits makes hasPendingBindings return false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
