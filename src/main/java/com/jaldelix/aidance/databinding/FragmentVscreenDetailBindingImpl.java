/*
 * Fills the FragmentVscreenDetailBinding fields from the inflated tree. mapBindings returns a
 * five-slot array using the id-to-slot table in the static block, and the constructor reads each
 * slot with a cast to the view type registered there, keeping slot 0 as the root FrameLayout. A
 * dirty flag under this object's lock records a pending rebind: invalidateAll sets it and requests
 * one, and executeBindings only clears it. setVariable routes id 9 to the page and id 12 to the
 * view model.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

public class FragmentVscreenDetailBindingImpl extends FragmentVscreenDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers need not follow field order. header_layout takes slot 4 here, and the constructor
    // must read it from bindings[4].
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentVscreenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentVscreenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Traced from the table: slot 1 is the state container, 4 the header, 3 the recycler and 2 the
    // refresh layout, passed in the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.jaldelix.aidance.view.HeaderLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag used while mapping; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      setPage((com.jaldelix.aidance.module.vscreen.detail.VScreenDetailFragment) variable);
    } else if (12 == variableId) {
      setViewModel((com.jaldelix.aidance.module.vscreen.detail.VScreenDetailViewModel) variable);
    } else {
      // Other ids return false so the caller knows this layout lacks that variable; a wrong type
      // under id 9 or 12 throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.jaldelix.aidance.module.vscreen.detail.VScreenDetailFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.jaldelix.aidance.module.vscreen.detail.VScreenDetailViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
