/*
 * Declares the binding type for the fragment_vscreen_detail layout. It exposes four views as final
 * public fields (a header, a page-state container, a recycler view and a swipe refresh layout),
 * plus page and view model references that the subclass's setters fill. Instances come from
 * inflate or bind; the overloads without a component supply DataBindingUtil's default component
 * and reach ViewDataBinding with R.layout.fragment_vscreen_detail.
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
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailFragment;
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailViewModel;
import com.jaldelix.aidance.view.HeaderLayout;

public abstract class FragmentVscreenDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Found under the id header_layout, although the field is named headerLayout.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VScreenDetailFragment mPage;

  @Bindable
  protected VScreenDetailViewModel mViewModel;

  /**
   * Parameter order is fixed by this signature, not by the slot order the subclass uses, so the
   * subclass reorders its array reads to match.
   */
  protected FragmentVscreenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VScreenDetailFragment Page);

  @Nullable
  public VScreenDetailFragment getPage() {
    // Null until setPage has stored a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VScreenDetailViewModel ViewModel);

  @Nullable
  public VScreenDetailViewModel getViewModel() {
    // Null until setViewModel has stored one.
    return mViewModel;
  }

  @NonNull
  public static FragmentVscreenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentVscreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, so the result is always built for this layout id.
    return androidx.databinding.ViewDataBinding.<FragmentVscreenDetailBinding>inflateInternal(inflater, R.layout.fragment_vscreen_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return androidx.databinding.ViewDataBinding.<FragmentVscreenDetailBinding>inflateInternal(inflater, R.layout.fragment_vscreen_detail, null, false, component);
  }

  @NonNull
  public static FragmentVscreenDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_vscreen_detail.
    return (FragmentVscreenDetailBinding)bind(component, view, R.layout.fragment_vscreen_detail);
  }
}
