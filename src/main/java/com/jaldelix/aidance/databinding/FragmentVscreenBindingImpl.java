/*
 * Fills the FragmentVscreenBinding fields from the inflated tree. mapBindings returns a three-slot
 * array in which slot 0 is the root FrameLayout, slot 1 the TabLayout and slot 2 the ViewPager. A
 * dirty flag under this object's lock records a pending rebind; the constructor ends with
 * invalidateAll, and executeBindings only resets the flag. setVariable maps id 9 to the page and
 * id 12 to the view model.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

public class FragmentVscreenBindingImpl extends FragmentVscreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.vp_content, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentVscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length 3 counts the root plus the two ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentVscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (9 == variableId) {
      setPage((com.jaldelix.aidance.module.vscreen.VScreenFragment) variable);
    } else if (12 == variableId) {
      setViewModel((com.jaldelix.aidance.module.vscreen.VScreenViewModel) variable);
    } else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.jaldelix.aidance.module.vscreen.VScreenFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.jaldelix.aidance.module.vscreen.VScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so changes inside the page or view model never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
