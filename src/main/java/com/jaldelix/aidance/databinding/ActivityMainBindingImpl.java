/*
 * Builds the main screen binding from a two-slot array: slot 0 is the root LinearLayout and slot 1
 * the tab host. setVariable sends variable ids 9 and 12 to setPage and setViewModel. Those setters
 * store the reference without marking anything dirty, so only invalidateAll queues a rebind, and
 * each rebind just clears mDirtyFlags.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

/**
 * Captures the tab host. Page and view model are stored only, and executeBindings sets nothing on
 * any view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab host takes slot 1, the index the private constructor casts.
    sViewsWithIds.put(R.id.tabhost, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at index 0 and the tab host at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields are registered, matching the onFieldChange that always
    // returns false.
    super(bindingComponent, root, 0
        , (com.teldavia.base.widget.tab.StableFragmentTabHost) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit ever set, since the setters never touch mDirtyFlags.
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
    // For example, setVariable(9, activity) stores the page and returns true, while setVariable(3,
    // x) stores nothing and returns false.
    if (9 == variableId) {
      // null passes the cast and clears the field; an object of another class throws
      // ClassCastException.
      setPage((com.jaldelix.aidance.module.main.MainActivity) variable);
    } else if (12 == variableId) {
      setViewModel((com.jaldelix.aidance.module.main.MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.jaldelix.aidance.module.main.MainActivity Page) {
    // Stores only, with no dirty bit and no rebind, so getPage sees the value at once while no
    // view changes.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.jaldelix.aidance.module.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is all the rebind does, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts all ones, but the constructor's invalidateAll sets it to 0x4 before any read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
