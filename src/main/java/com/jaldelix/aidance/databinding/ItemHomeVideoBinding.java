/*
 * Declares the binding type for the item_home_video layout: a QMUIRadiusImageView and a text view
 * as final public fields, plus one bindable VideoBean stored through the abstract setViewModel.
 * Unlike the fragment bindings, it holds no page reference. Instances come from inflate or bind.
 * Overloads without a component pass DataBindingUtil's default component on, and all of them reach
 * ViewDataBinding with R.layout.item_home_video.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  @NonNull
  public final TextView tvShowName;

  /**
   * Named view model but typed as a VideoBean, so getViewModel returns the bound item, or null
   * before any set.
   */
  @Bindable
  protected VideoBean mViewModel;

  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivThumb, TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvShowName = tvShowName;
  }

  public abstract void setViewModel(@Nullable VideoBean ViewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return androidx.databinding.ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_video.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
