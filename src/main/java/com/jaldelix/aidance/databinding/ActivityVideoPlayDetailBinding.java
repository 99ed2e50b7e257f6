/*
 * Declares typed handles for the five views with ids in R.layout.activity_video_play_detail and
 * the static factories that produce them. Plain inflate and bind overloads attach the default
 * component from DataBindingUtil and forward to the deprecated component overloads, which pass the
 * layout id to ViewDataBinding. The library builds the concrete subclass, whose constructor fills
 * each final field once.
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
 * Binding for R.layout.activity_video_play_detail. It exposes the views with ids; the screen drives them itself.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
  /**
   * Final like every view field here, so a caller may keep the reference for as long as the
   * binding lives.
   */
  @NonNull
  public final com.jaldelix.aidance.view.component.CoverVideoView coverVideoView;

  @NonNull
  public final android.widget.FrameLayout flVideoContainer;

  /**
   * The binding sets no click listener on this or the back image; the screen holding it must.
   */
  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivLeftBack;

  @NonNull
  public final android.widget.FrameLayout selectedContainer;

  /**
   * Called only by subclasses, with views already found in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldelix.aidance.view.component.CoverVideoView coverVideoView,
      android.widget.FrameLayout flVideoContainer,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivLeftBack,
      android.widget.FrameLayout selectedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverVideoView = coverVideoView;
    this.flVideoContainer = flVideoContainer;
    this.ivCollect = ivCollect;
    this.ivLeftBack = ivLeftBack;
    this.selectedContainer = selectedContainer;
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding bind(@NonNull View view) {
    // The view must come from this layout for the library to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; every inflate overload with a parent ends up here.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, null, false, component);
  }

  @Deprecated
  public static ActivityVideoPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class the library creates.
    return (ActivityVideoPlayDetailBinding)bind(component, view, R.layout.activity_video_play_detail);
  }
}
