/*
 * Binds a VideoTypeBean to its item. The name goes into the TextView, and the container background
 * switches between a selected and a normal drawable according to the bean's selected LiveData.
 * Besides the model reference, the binding observes that LiveData as local field 0. onFieldChange
 * maps a change in it to dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings uses these bits to choose which views to update: the text only for a model
 * change or a full refresh, and the background for any of the three.
 */
package com.jaldelix.aidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jaldelix.aidance.BR;
import com.jaldelix.aidance.R;

public class ItemHomeVideoTypeBindingImpl extends ItemHomeVideoTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. Slot 0 holds the selected LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutType.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks, so a full refresh rewrites the
                // background and the text.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the same id this binding passes to notifyPropertyChanged in setViewModel. Any
        // other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.jaldelix.aidance.data.bean.VideoTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldelix.aidance.data.bean.VideoTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, because a new model can bring a new name and a different
            // selected LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. The cast matches the object that
                // updateLiveDataRegistration stored there.
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // A LiveData change is reported with BR._all as the field id. Only then is bit 0x1 set,
        // and returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelix.aidance.data.bean.VideoTypeBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        android.graphics.drawable.Drawable layoutTypeBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = false;
        java.lang.Boolean viewModelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when a model change or a full refresh is pending (mask 0x6). A
            // selected change on its own (0x1) skips this step and leaves the text unchanged.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // The LiveData is registered again on every pass. This moves the observer to
                    // the current model's LiveData, or drops it when the model or its selected
                    // field is null, so a replaced bean no longer drives this view.
                    updateLiveDataRegistration(0, viewModelSelected);


                    // A null LiveData and a null value both unbox to false through safeUnbox, so
                    // in either case the normal drawable is chosen.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedGetValue = viewModelSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // background drawable depends on whether the type is selected
                    layoutTypeBackground = AppCompatResources.getDrawable(layoutType.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue ? R.drawable.shape_pop_video_type_bg_s : R.drawable.shape_pop_video_type_bg_n);
            }
        }
        // Example: selected changes to true, so onChangeViewModelSelected sets 0x1. This block
        // then applies the selected drawable, while the 0x6 check below fails and the text is left
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutType, layoutTypeBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selected.getValue() is false
        flag 4 (0x10L): viewModel.selected.getValue() is true
    flag mapping end*/
}
