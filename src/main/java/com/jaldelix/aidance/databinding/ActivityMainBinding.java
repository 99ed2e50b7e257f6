/*
 * Declares the main screen binding: one tab host view and two bindable references, the page and
 * its view model, that the concrete subclass stores through the abstract setters. The getters read
 * those protected fields directly, so they return whatever the last setter left, or null before
 * any call. Plain inflate and bind overloads add the default component from DataBindingUtil and
 * forward to the deprecated overloads, which pass R.layout.activity_main to the library.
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
import com.jaldelix.aidance.module.main.MainActivity;
import com.jaldelix.aidance.module.main.MainViewModel;
import com.teldavia.base.widget.tab.StableFragmentTabHost;

/**
 * Exposes the bottom tab host of R.layout.activity_main. The page and view model are held for the
 * concrete subclass, which supplies the setters.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The only view with an id; assigned once in the constructor and never replaced.
   */
  @NonNull
  public final StableFragmentTabHost tabhost;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Subclasses pass the tab host already found in the inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  /**
   * Also reached through setVariable, which routes variable id 9 here.
   */
  public abstract void setPage(@Nullable MainActivity Page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  /**
   * setVariable routes variable id 12 here.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null; with attachToRoot false a non-null root only supplies layout
    // params.
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_main for the library to return this binding type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
