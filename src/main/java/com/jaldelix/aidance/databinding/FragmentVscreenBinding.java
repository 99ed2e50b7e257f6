/*
 * Declares the binding type for the fragment_vscreen layout: a TabLayout and a ViewPager as final
 * public fields, plus page and view model references that a subclass's setters fill in. Callers
 * get an instance through inflate or bind. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.fragment_vscreen to ViewDataBinding.
 */
package com.jaldelix.aidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.module.vscreen.VScreenFragment;
import com.jaldelix.aidance.module.vscreen.VScreenViewModel;

public abstract class FragmentVscreenBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected VScreenFragment mPage;

  @Bindable
  protected VScreenViewModel mViewModel;

  /**
   * The subclass resolves both views from its bindings array before calling this.
   */
  protected FragmentVscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable VScreenFragment Page);

  /**
   * Returns null until setPage has stored a fragment.
   */
  @Nullable
  public VScreenFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VScreenViewModel ViewModel);

  @Nullable
  public VScreenViewModel getViewModel() {
    // Null until setViewModel stores one.
    return mViewModel;
  }

  @NonNull
  public static FragmentVscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentVscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentVscreenBinding>inflateInternal(inflater, R.layout.fragment_vscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return androidx.databinding.ViewDataBinding.<FragmentVscreenBinding>inflateInternal(inflater, R.layout.fragment_vscreen, null, false, component);
  }

  @NonNull
  public static FragmentVscreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_vscreen, since the lookup is made for that
    // layout id.
    return (FragmentVscreenBinding)bind(component, view, R.layout.fragment_vscreen);
  }
}
