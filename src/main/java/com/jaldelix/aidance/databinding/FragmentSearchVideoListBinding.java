/*
 * Holds the four views of the search result list layout and its page and view model variables.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_video_list, which returns the concrete subclass. The overloads without
 * a component pass DataBindingUtil's default component. Subclasses implement setPage and
 * setViewModel and write mPage and mViewModel, which the getters return unchanged.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jaldelix.aidance.module.home.search.list.SearchVideoListFragment;
import com.jaldelix.aidance.module.home.search.list.SearchVideoListViewModel;
import com.jaldelix.aidance.view.HeaderLayout;

/**
 * Views of R.layout.fragment_search_video_list: a header over a page-state container holding a list
 * inside a swipe-to-refresh layout.
 */
public abstract class FragmentSearchVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SearchVideoListFragment mPage;

  @Bindable
  protected SearchVideoListViewModel mViewModel;

  protected FragmentSearchVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implementations decide whether a new page triggers a rebind; getPage only reads the field.
   */
  public abstract void setPage(@Nullable SearchVideoListFragment Page);

  @Nullable
  public SearchVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchVideoListViewModel ViewModel);

  @Nullable
  public SearchVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the inflated root's layout params and attachToRoot
    // only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is typed Object; the non-deprecated overloads reach this with the
    // default component.
    return androidx.databinding.ViewDataBinding.<FragmentSearchVideoListBinding>inflateInternal(inflater, R.layout.fragment_search_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSearchVideoListBinding>inflateInternal(inflater, R.layout.fragment_search_video_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchVideoListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_search_video_list layout; the result is cast to this
    // binding type.
    return (FragmentSearchVideoListBinding)bind(component, view, R.layout.fragment_search_video_list);
  }
}
