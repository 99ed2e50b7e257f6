/*
 * Exposes fragment_base_list_with_header's four never-null views: the appBarLayout header
 * container, appPageStateContainer, the SwipeRefreshLayout refreshLayoutView and the RecyclerView.
 * The inflate methods inflate that layout and return the binding, so callers reach each part
 * without view lookups.
 */
package com.teldavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavia.base.R;

/**
 * Views of R.layout.fragment_base_list_with_header: a header container above the page-state container and its refreshable list.
 */
public abstract class FragmentBaseListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive in the subclass's slot order: header, state container, refresh layout, list.
   */
  protected FragmentBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appBarLayout,
      android.widget.FrameLayout appPageStateContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appPageStateContainer = appPageStateContainer;
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.fragment_base_list_with_header, root, attachToRoot, component);
  }
}
