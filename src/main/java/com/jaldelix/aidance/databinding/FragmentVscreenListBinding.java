/*
 * Declares the binding type for the fragment_vscreen_list layout: a page-state container, a
 * recycler view and a swipe refresh layout as final public fields, plus page and view model
 * references filled by the subclass's setters. Instances come from inflate or bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_vscreen_list.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldelix.aidance.R;
import com.jaldelix.aidance.module.vscreen.list.VScreenListFragment;
import com.jaldelix.aidance.module.vscreen.list.VScreenListViewModel;

public abstract class FragmentVscreenListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VScreenListFragment mPage;

  @Bindable
  protected VScreenListViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentVscreenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VScreenListFragment Page);

  @Nullable
  public VScreenListFragment getPage() {
    // Null until setPage has stored a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VScreenListViewModel ViewModel);

  @Nullable
  public VScreenListViewModel getViewModel() {
    // Null until setViewModel has stored one.
    return mViewModel;
  }

  @NonNull
  public static FragmentVscreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentVscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with this layout id.
    return androidx.databinding.ViewDataBinding.<FragmentVscreenListBinding>inflateInternal(inflater, R.layout.fragment_vscreen_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return androidx.databinding.ViewDataBinding.<FragmentVscreenListBinding>inflateInternal(inflater, R.layout.fragment_vscreen_list, null, false, component);
  }

  @NonNull
  public static FragmentVscreenListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_vscreen_list.
    return (FragmentVscreenListBinding)bind(component, view, R.layout.fragment_vscreen_list);
  }
}
