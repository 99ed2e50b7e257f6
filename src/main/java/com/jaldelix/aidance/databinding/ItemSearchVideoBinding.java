/*
 * Exposes the thumbnail and name views of the item_search_video layout along with the VideoBean
 * bound to them. It creates instances by inflating that layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand R.layout.item_search_video
 * to ViewDataBinding. The subclass ItemSearchVideoBindingImpl implements setViewModel and writes
 * the bean into the views.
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

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  @NonNull
  public final TextView tvShowName;

  /**
   * Set only through the subclass's setViewModel; it stays null until that is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoBean mViewModel;

  /**
   * Views arrive already located by the subclass, and each public field is final from here on.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivThumb, TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvShowName = tvShowName;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and has no layout
   * params from a container.
   */
  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_search_video; the component overload below casts the result
   * to this type.
   */
  public static ItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
