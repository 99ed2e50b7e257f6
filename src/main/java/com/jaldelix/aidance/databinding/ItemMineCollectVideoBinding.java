/*
 * Abstract binding for the collected-video item layout. It exposes a rounded thumbnail, a count
 * TextView and a name TextView, and holds a VideoBean model. Every static inflate and bind
 * overload ends at item_mine_collect_video: the overloads without a component add the default one
 * and call the component-taking forms, which give the layout id to ViewDataBinding. Subclasses
 * implement setViewModel so that a new bean marks the binding dirty and requests a rebind.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;

public abstract class ItemMineCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvShowName;

  /**
   * Holds the last bean set through setViewModel, which may be null; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected VideoBean mViewModel;

  protected ItemMineCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivThumb, TextView tvCollectNum, TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCollectNum = tvCollectNum;
    this.tvShowName = tvShowName;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. Callers that need a different component have only
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCollectVideoBinding>inflateInternal(inflater, R.layout.item_mine_collect_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMineCollectVideoBinding>inflateInternal(inflater, R.layout.item_mine_collect_video, null, false, component);
  }

  public static ItemMineCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_mine_collect_video.
    return (ItemMineCollectVideoBinding)bind(component, view, R.layout.item_mine_collect_video);
  }
}
