/*
 * Exposes the footer's progress bar and text as never-null views, plus a LoadMoreState property.
 * The state is set through the abstract setLoadMoreState, whose subclass marks it dirty and
 * rebinds so that both views follow it. getLoadMoreState only returns the last value stored.
 */
package com.teldavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldavia.base.R;
import com.teldavia.base.arch.list.loadmore.LoadMoreState;

/**
 * Views of R.layout.base_load_more_layout, the list footer: a progress bar shown while loading and the text of the LoadMoreState.
 */
public abstract class BaseLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoadMore;

  @NonNull
  public final android.widget.TextView tvLoadMore;

  /**
   * Null until setLoadMoreState is called.
   */
  @Bindable
  protected LoadMoreState mLoadMoreState;

  /**
   * The bar and text view come in already found by the subclass's slot table.
   */
  protected BaseLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbLoadMore,
      android.widget.TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadMore = pbLoadMore;
    this.tvLoadMore = tvLoadMore;
  }

  /**
   * Null is accepted; it hides the bar and empties the text.
   */
  public abstract void setLoadMoreState(@Nullable LoadMoreState loadMoreState);

  @Nullable
  public LoadMoreState getLoadMoreState() {
    return mLoadMoreState;
  }

  @NonNull
  public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the footer is added to root or returned detached.
    return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.base_load_more_layout, root, attachToRoot, component);
  }
}
