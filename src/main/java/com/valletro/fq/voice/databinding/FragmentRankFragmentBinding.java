/*
 * Gives typed access to the views of `fragment_rank_fragment`: a selector made of a text view, an
 * arrow image and their `LinearLayout`, a rule image, an `XTabLayout` and a `NoScrollViewPager`
 * from the core module. The protected constructor stores views that a subclass has already
 * located. The static `inflate` and `bind` overloads pass `R.layout.fragment_rank_fragment` to the
 * `ViewDataBinding` helpers and use the default component when none is given.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.voice.R;

/**
 * Holds no variables, only the six view fields below.
 */
public abstract class FragmentRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankCurrentSelected;

  @NonNull
  public final ImageView rankRule;

  @NonNull
  public final LinearLayout rankSelected;

  @NonNull
  public final ImageView rankSelectedArrow;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The view arguments follow the same alphabetical order as the fields. A subclass must pass them
   * in that order, or views of the same type would be silently swapped.
   */
  protected FragmentRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankCurrentSelected, ImageView rankRule, LinearLayout rankSelected,
      ImageView rankSelectedArrow, XTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankCurrentSelected = rankCurrentSelected;
    this.rankRule = rankRule;
    this.rankSelected = rankSelected;
    this.rankSelectedArrow = rankSelectedArrow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_rank_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_rank_fragment, null, false, component);
  }

  public static FragmentRankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from `fragment_rank_fragment`, whose id is passed so the
    // base `bind` returns this layout's binding before the cast.
    return (FragmentRankFragmentBinding)bind(component, view, R.layout.fragment_rank_fragment);
  }
}
