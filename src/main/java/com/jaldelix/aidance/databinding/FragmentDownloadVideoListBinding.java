/*
 * Declares the download video list fragment binding, shaped like the collect list one: four views
 * with ids plus the fragment and its view model as bindable references, stored by a subclass
 * through the abstract setters. Getters return the protected fields as last set, null before any
 * call. Plain inflate and bind overloads add the default component from DataBindingUtil and
 * forward to the deprecated component overloads, which pass R.layout.fragment_download_video_list
 * to ViewDataBinding.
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
import com.jaldelix.aidance.module.mine.download.DownLoadVideoListFragment;
import com.jaldelix.aidance.module.mine.download.DownLoadVideoListViewModel;
import com.jaldelix.aidance.view.HeaderLayout;

/**
 * Views of R.layout.fragment_download_video_list: a header over a page-state container holding a list
 * inside a swipe-to-refresh layout.
 */
public abstract class FragmentDownloadVideoListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view found in the tree; final like the other view
   * fields.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Nothing in this class sets an adapter on the list or a listener on the refresh layout; whoever
   * holds the binding must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected DownLoadVideoListFragment mPage;

  @Bindable
  protected DownLoadVideoListViewModel mViewModel;

  /**
   * A subclass must pass its views in this order: state container, header, list, refresh layout.
   */
  protected FragmentDownloadVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the page queues a rebind.
   */
  public abstract void setPage(@Nullable DownLoadVideoListFragment Page);

  @Nullable
  public DownLoadVideoListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; the concrete subclass stores the value.
   */
  public abstract void setViewModel(@Nullable DownLoadVideoListViewModel ViewModel);

  @Nullable
  public DownLoadVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params; the root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null; every plain inflate overload with a parent ends here.
    return androidx.databinding.ViewDataBinding.<FragmentDownloadVideoListBinding>inflateInternal(inflater, R.layout.fragment_download_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentDownloadVideoListBinding>inflateInternal(inflater, R.layout.fragment_download_video_list, null, false, component);
  }

  @NonNull
  public static FragmentDownloadVideoListBinding bind(@NonNull View view) {
    // The view must come from this layout for the library to return this binding type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class the library creates.
    return (FragmentDownloadVideoListBinding)bind(component, view, R.layout.fragment_download_video_list);
  }
}
