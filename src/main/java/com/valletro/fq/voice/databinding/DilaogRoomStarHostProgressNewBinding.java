/*
 * Declares the typed view fields for R.layout.dilaog_room_star_host_progress_new: a tab view, a
 * ViewPager, two Guidelines and two TextViews. It also provides the static entry points that
 * create or attach a binding. Every inflate and bind overload ends in inflateInternal or the base
 * bind with that layout id, and the layout id decides which concrete subclass is built, so callers
 * never construct this type directly. The fields are final and are set once by the subclass
 * constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

public abstract class DilaogRoomStarHostProgressNewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * A TextView despite the iv prefix, so casting it to ImageView fails at runtime.
   */
  @NonNull
  public final TextView ivDoubleHourlyWage;

  /**
   * Also a TextView in spite of its iv prefix.
   */
  @NonNull
  public final TextView ivTabNewBadge;

  @NonNull
  public final Guideline tabBadgeAnchor;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The Impl passes 0.
   */
  protected DilaogRoomStarHostProgressNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, TextView ivDoubleHourlyWage, TextView ivTabNewBadge,
      Guideline tabBadgeAnchor, WhaleTrendsTabView tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivDoubleHourlyWage = ivDoubleHourlyWage;
    this.ivTabNewBadge = ivTabNewBadge;
    this.tabBadgeAnchor = tabBadgeAnchor;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DilaogRoomStarHostProgressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogRoomStarHostProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogRoomStarHostProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree. The
    // layout id decides which binding class is built.
    return ViewDataBinding.<DilaogRoomStarHostProgressNewBinding>inflateInternal(inflater, R.layout.dilaog_room_star_host_progress_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DilaogRoomStarHostProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogRoomStarHostProgressNewBinding>inflateInternal(inflater, R.layout.dilaog_room_star_host_progress_new, null, false, component);
  }

  public static DilaogRoomStarHostProgressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogRoomStarHostProgressNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind builds this binding type for the view. The cast then
    // narrows the result.
    return (DilaogRoomStarHostProgressNewBinding)bind(component, view, R.layout.dilaog_room_star_host_progress_new);
  }
}
