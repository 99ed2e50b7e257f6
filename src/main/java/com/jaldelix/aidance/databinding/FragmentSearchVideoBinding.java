/*
 * Declares the search layout's four views as final fields that the subclass constructor sets once,
 * plus the page and view model that a subclass setter assigns and the getters return. The static
 * inflate and bind methods create the binding for R.layout.fragment_search_video through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.jaldelix.aidance.module.home.search.SearchVideoFragment;
import com.jaldelix.aidance.module.home.search.SearchVideoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of R.layout.fragment_search_video: back, the search text and button, and the hot tags.
 */
public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, held as the concrete type so callers can
   * use its own API without a cast.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvBtnSearch;

  /**
   * Set only by the subclass setPage; it stays null until then, and getPage returns it unchanged.
   */
  @Bindable
  protected SearchVideoFragment mPage;

  @Bindable
  protected SearchVideoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are assigned in parameter order.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TagFlowLayout flowLayout, ImageView ivLeftBack, TextView tvBtnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.flowLayout = flowLayout;
    this.ivLeftBack = ivLeftBack;
    this.tvBtnSearch = tvBtnSearch;
  }

  /**
   * Whether a new page reaches any view is decided by the subclass.
   */
  public abstract void setPage(@Nullable SearchVideoFragment Page);

  @Nullable
  public SearchVideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchVideoViewModel ViewModel);

  @Nullable
  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_search_video and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the layout detached.
    return androidx.databinding.ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_search_video layout.
    return (FragmentSearchVideoBinding)bind(component, view, R.layout.fragment_search_video);
  }
}
