/*
 * Exposes the FrameLayout container, the CoverVideoView and the SimpleDraweeView of the
 * item_vscreen_video_detail layout, together with a VideoBean variable. It creates instances by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_vscreen_video_detail to ViewDataBinding.
 * ItemVscreenVideoDetailBindingImpl implements setViewModel by storing the bean only, so no view
 * here is driven by the variable.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;
import com.jaldelix.aidance.view.component.CoverVideoView;

public abstract class ItemVscreenVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoverVideoView coverVideoView;

  @NonNull
  public final SimpleDraweeView sdvReload;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; no view in the
   * layout reads it.
   */
  @Bindable
  protected VideoBean mViewModel;

  /**
   * The container is the layout's root view, as the subclass passes slot 0 here; the other two
   * views are located by their resource ids.
   */
  protected ItemVscreenVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoverVideoView coverVideoView, SimpleDraweeView sdvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverVideoView = coverVideoView;
    this.sdvReload = sdvReload;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return the layout detached and without a container's
   * layout params.
   */
  @NonNull
  public static ItemVscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_vscreen_video_detail; the component overload casts the
   * result to this type.
   */
  public static ItemVscreenVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for the inflated tree.
    return ViewDataBinding.<ItemVscreenVideoDetailBinding>inflateInternal(inflater, R.layout.item_vscreen_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVscreenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVscreenVideoDetailBinding>inflateInternal(inflater, R.layout.item_vscreen_video_detail, null, false, component);
  }

  @Deprecated
  public static ItemVscreenVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVscreenVideoDetailBinding)bind(component, view, R.layout.item_vscreen_video_detail);
  }
}
