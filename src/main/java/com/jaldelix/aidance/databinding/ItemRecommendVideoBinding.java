/*
 * Exposes the four views of the item_recommend_video layout and the VideoBean variable bound to
 * them, and creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_recommend_video to ViewDataBinding. The subclass ItemRecommendVideoBindingImpl
 * implements setViewModel and pushes the bean into the views; this class only stores the bean for
 * getViewModel.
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

public abstract class ItemRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvShowName;

  /**
   * Holds whatever the subclass's setViewModel last stored, null included; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected VideoBean mViewModel;

  /**
   * Receives views the subclass has already located, so each public view field is assigned exactly
   * once here and is final afterwards.
   */
  protected ItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivThumb, TextView tvCollectNum, TextView tvPlayNum,
      TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCollectNum = tvCollectNum;
    this.tvPlayNum = tvPlayNum;
    this.tvShowName = tvShowName;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the item view comes back detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Links to a view that was already inflated from item_recommend_video; for any other layout, the
   * cast in the component overload below would fail.
   */
  public static ItemRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, null, false, component);
  }

  /**
   * Passes the layout id so ViewDataBinding can match the view to this layout before the result is
   * cast to this type.
   */
  @Deprecated
  public static ItemRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendVideoBinding)bind(component, view, R.layout.item_recommend_video);
  }
}
