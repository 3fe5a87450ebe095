/*
 * Declares the binding type for dialog_room_rank_navigation, exposing an online-count TextView, a
 * WhaleTrendsTabView and a ViewPager as final fields set once in the constructor. Static inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both with R.layout.dialog_room_rank_navigation; forms with no component use
 * DataBindingUtil.getDefaultComponent(). The concrete DialogRoomRankNavigationBindingImpl builds
 * instances from its mapped views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

/**
 * Binding for the dialog_room_rank_navigation layout.
 */
public abstract class DialogRoomRankNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlineNum;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the count of observed fields, 0 from the concrete binding; the three views
   * come in alphabetical order of field name.
   */
  protected DialogRoomRankNavigationBinding(Object _bindingComponent, View _root,
    int _localFieldCount, TextView onlineNum, WhaleTrendsTabView tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount );
    this.onlineNum = onlineNum;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomRankNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates without a parent and without attaching.
    return DialogRoomRankNavigationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRankNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is attached to only when attachToParent is true; otherwise it only shapes layout
    // parameters.
    return DialogRoomRankNavigationBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRankNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the result inflateInternal builds for this layout id.
    return ViewDataBinding.<DialogRoomRankNavigationBinding>inflateInternal(inflater, R.layout.dialog_room_rank_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRankNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view that the caller must add itself.
    return ViewDataBinding.<DialogRoomRankNavigationBinding>inflateInternal(inflater, R.layout.dialog_room_rank_navigation, null, false, component);
  }

  /**
   * Wraps an already inflated view; nothing new is inflated.
   */
  public static DialogRoomRankNavigationBinding bind(@NonNull View view) {
    return DialogRoomRankNavigationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRankNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_room_rank_navigation.
    return (DialogRoomRankNavigationBinding)bind(component, view, R.layout.dialog_room_rank_navigation);
  }
}
