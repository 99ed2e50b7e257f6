/*
 * Keeps the recommended-video item's thumbnail, show name, play count and collect count in step
 * with a VideoBean. The constructor collects the layout's five views into an array with the root
 * at index 0, clears their tags and marks everything dirty. setViewModel stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes the bean's strings into the views. mDirtyFlags is the state these methods share, and
 * every read or write of it happens inside synchronized(this).
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ImageBindingAdapter;

public class ItemRecommendVideoBindingImpl extends ItemRecommendVideoBinding {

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
    private final LinearLayout mboundView0;

    public ItemRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array; with no includes and no id
        // map, views are located by their binding tags, and the casts below depend on those slot
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the view is held in a field; setRootTag then records
        // this binding on the root so bind can find it later.
        this.ivThumb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        // Without this the views would stay blank until the first setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 is folded in; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is redone.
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
        // Only variable id 12 is accepted, the same id setViewModel notifies; any other id returns
        // false and changes nothing, and a non-VideoBean value for id 12 throws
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
        // Stored before the bit is set, so any rebind that sees the bit also reads the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched during this call; they change only when the requested rebind
        // runs executeBindings.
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
            // Taking and clearing the bits in one locked step means a setViewModel that lands
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLookCount = null;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelCollectCount = null;
        com.jaldelix.aidance.data.db.entity.VideoBean viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the bean is
        // read; after invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and those nulls are still handed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.lookCount
                    viewModelLookCount = viewModel.getLookCount();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.collectCount
                    viewModelCollectCount = viewModel.getCollectCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever either bit is set; there is no per-property
            // check, so changing one value reapplies every view.
            ImageBindingAdapter.loadImage(this.ivThumb, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, viewModelCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, viewModelLookCount);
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
