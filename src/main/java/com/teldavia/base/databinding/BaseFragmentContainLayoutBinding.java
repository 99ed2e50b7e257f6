/*
 * Exposes base_fragment_contain_layout's single view, appContent, which the subclass constructor
 * sets from the view found by id and which is never null. The static inflate methods inflate that
 * layout and return its binding, whose root is then used as a content view.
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
 * Views of R.layout.base_fragment_contain_layout: the container that FragmentContainerActivity puts its fragment in.
 */
public abstract class BaseFragmentContainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected BaseFragmentContainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appContent = appContent;
  }

  @NonNull
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // lets root supply layout parameters.
    return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, root, attachToRoot, component);
  }
}
