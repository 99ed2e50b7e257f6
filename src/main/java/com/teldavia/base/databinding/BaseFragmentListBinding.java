/*
 * Gives typed, never-null access to base_fragment_list's three views: appPageStateContainer, the
 * SwipeRefreshLayout refreshLayoutView and the RecyclerView, all assigned once by the subclass
 * constructor. The inflate methods inflate the layout and return the binding, so a list screen
 * reaches its list and refresh control without looking views up.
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
 * Views of R.layout.base_fragment_list: a page-state container and a list inside a swipe-to-refresh layout.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The three views arrive already found by the subclass, in the order of its slot table.
   */
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
  }
}
