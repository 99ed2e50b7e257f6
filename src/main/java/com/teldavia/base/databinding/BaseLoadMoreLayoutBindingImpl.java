/*
 * Binds base_load_more_layout to its one variable, loadMoreState, through two dirty bits: 0x1 is
 * set when the state changes and 0x2 when everything is invalidated. setLoadMoreState, called
 * directly or through setVariable, stores the value, sets its bit and schedules a rebind.
 * executeBindings later takes and clears the bits and, when either is set, redraws the bar's
 * visibility and the text from the state.
 */
package com.teldavia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavia.base.R;

public class BaseLoadMoreLayoutBindingImpl extends BaseLoadMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indexes are root 0, bar 1 and text 2, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.pb_load_more, 1);
    sViewsWithIds.put(R.id.tv_load_more, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseLoadMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, pb_load_more and tv_load_more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BaseLoadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass then runs with the state still null: the bar is gone and the text is empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, kept apart from the state bit 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is loadMoreState, as the base mapper's BR names list it.
    if (1 == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setLoadMoreState((com.teldavia.base.arch.list.loadmore.LoadMoreState) variable);
    } else {
      // Unknown ids return false, so callers can tell that nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadMoreState(@Nullable com.teldavia.base.arch.list.loadmore.LoadMoreState LoadMoreState) {
    this.mLoadMoreState = LoadMoreState;
    synchronized(this) {
      // Or-ing keeps any full-rebind bit still pending from an earlier invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property listeners that loadMoreState changed.
    notifyPropertyChanged(1);
    // The rebind is deferred, so several calls before it runs collapse into one pass with the last
    // state.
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
      // The flags are read and cleared under one lock, so a change arriving mid-pass sets them
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.teldavia.base.arch.list.loadmore.LoadMoreState loadMoreState = mLoadMoreState;
    // Either bit redraws both views. For example, invalidateAll followed by
    // setLoadMoreState(STATE_ERROR) leaves 0x3, which gives a hidden bar and the list_load_error
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      // The bar turns only while loading; the text is the state's, none for STATE_NONE.
      pbLoadMore.setVisibility(loadMoreState == com.teldavia.base.arch.list.loadmore.LoadMoreState.STATE_LOADING ? View.VISIBLE : View.GONE);
      // Covers both an unset state and STATE_NONE, whose textRes is 0, so 0 is never passed to
      // setText(int) as a resource id.
      if (loadMoreState == null || loadMoreState.getTextRes() == 0) {
        tvLoadMore.setText(null);
      } else {
        tvLoadMore.setText(loadMoreState.getTextRes());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
