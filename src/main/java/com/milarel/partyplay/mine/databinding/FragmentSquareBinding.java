/*
 * Holds typed references to the views of the fragment_square layout and gives static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_square, which resolves
 * the concrete binding for that layout id, so callers get an instance through these methods rather
 * than a constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let the caller supply one.
 * Each view field is final and is set once in the constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milarel.partyplay.mine.R;
import com.valletro.fq.core.view.WhaleTrendsTabView;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutNavBar;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WhaleTrendsTabView tabView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root and the local field count go to ViewDataBinding, then the ten views follow in
   * alphabetical field order, so a subclass must pass them in exactly this order or a view of the
   * same type ends up in the wrong field.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, LinearLayout emptyView, ImageView ivNavIcon, ImageView ivTopBg,
      ConstraintLayout layoutNavBar, FrameLayout layoutTitle, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, WhaleTrendsTabView tabView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.emptyView = emptyView;
    this.ivNavIcon = ivNavIcon;
    this.ivTopBg = ivTopBg;
    this.layoutNavBar = layoutNavBar;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabView = tabView;
    this.tvTitle = tvTitle;
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_square tree, because the binding is looked
    // up by that layout id.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return (FragmentSquareBinding)inflateInternal(inflater, R.layout.fragment_square, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied and
    // the caller must add getRoot() to a container itself.
    return (FragmentSquareBinding)inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }
}
