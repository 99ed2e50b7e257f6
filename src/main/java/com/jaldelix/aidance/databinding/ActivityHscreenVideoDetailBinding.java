/*
 * Declares typed handles for the views with ids in R.layout.activity_hscreen_video_detail, plus
 * static factories that return them. The plain inflate and bind overloads add the default
 * component from DataBindingUtil and forward to the component overloads. Those overloads hand the
 * layout id to ViewDataBinding, and the library maps that id to the concrete subclass, whose
 * constructor fills every field once. Since the fields are final, a caller can keep any of them
 * for the life of the binding.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

/**
 * Binding for R.layout.activity_hscreen_video_detail. It exposes the views with ids; the screen drives them itself.
 */
public abstract class ActivityHscreenVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  /**
   * The binding only holds this custom view; nothing in it calls methods on the view.
   */
  @NonNull
  public final com.jaldelix.aidance.view.component.CoverVideoView coverVideoView;

  @NonNull
  public final android.widget.FrameLayout flVideoContainer;

  @NonNull
  public final android.widget.ImageView ivCollectVideo;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivLeftBack;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llDownload;

  /**
   * Nothing in the binding sets an adapter on this list or a listener on the refresh layout below,
   * so the screen that holds the binding must wire both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final android.widget.FrameLayout selectedContainer;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvShowName;

  /**
   * Called only from subclasses, with views already found in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityHscreenVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      com.jaldelix.aidance.view.component.CoverVideoView coverVideoView,
      android.widget.FrameLayout flVideoContainer,
      android.widget.ImageView ivCollectVideo,
      android.widget.ImageView ivDownload,
      android.widget.ImageView ivLeftBack,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llDownload,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView,
      android.widget.FrameLayout selectedContainer,
      android.widget.TextView tvDownload,
      android.widget.TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.coverVideoView = coverVideoView;
    this.flVideoContainer = flVideoContainer;
    this.ivCollectVideo = ivCollectVideo;
    this.ivDownload = ivDownload;
    this.ivLeftBack = ivLeftBack;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.selectedContainer = selectedContainer;
    this.tvDownload = tvDownload;
    this.tvShowName = tvShowName;
  }

  @NonNull
  public static ActivityHscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with a non-null root and attachToRoot false, root
    // only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and its root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHscreenVideoDetailBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere, for example by setContentView; a
    // view from another layout does not yield this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every plain inflate overload with a parent ends here; the component
    // may be null.
    return ViewDataBinding.<ActivityHscreenVideoDetailBinding>inflateInternal(inflater, R.layout.activity_hscreen_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHscreenVideoDetailBinding>inflateInternal(inflater, R.layout.activity_hscreen_video_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHscreenVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library builds.
    return (ActivityHscreenVideoDetailBinding)bind(component, view, R.layout.activity_hscreen_video_detail);
  }
}
