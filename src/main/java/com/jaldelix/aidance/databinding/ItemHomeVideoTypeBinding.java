/*
 * Abstract binding for the video-type item layout. It exposes the LinearLayout container and the
 * type-name TextView as fields and holds a VideoTypeBean model. Every static inflate and bind
 * overload ends at item_home_video_type: the short forms add the default binding component and
 * pass the call to the component-taking forms, which give the layout id to ViewDataBinding.
 * Subclasses supply setViewModel, which stores the model and schedules a rebind.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.bean.VideoTypeBean;

public abstract class ItemHomeVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected VideoTypeBean mViewModel;

  protected ItemHomeVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setViewModel(@Nullable VideoTypeBean viewModel);

  @Nullable
  public VideoTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A custom component can be passed only through the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoTypeBinding>inflateInternal(inflater, R.layout.item_home_video_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the new root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemHomeVideoTypeBinding>inflateInternal(inflater, R.layout.item_home_video_type, null, false, component);
  }

  public static ItemHomeVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_video_type, since the result is cast to this type.
    return (ItemHomeVideoTypeBinding)bind(component, view, R.layout.item_home_video_type);
  }
}
