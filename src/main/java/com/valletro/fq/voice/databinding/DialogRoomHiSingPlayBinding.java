/*
 * Gives typed access to the five id-carrying views of the dialog_room_hi_sing_play layout and the
 * static ways to obtain a binding for it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a tree already inflated
 * from the same layout. In each case DialogRoomHiSingPlayBindingImpl finds the views and fills the
 * final fields once through the protected constructor.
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
import com.valletro.fq.voice.view.OurProgramScheduleDetailView;

public abstract class DialogRoomHiSingPlayBinding extends ViewDataBinding {
  @NonNull
  public final OurProgramScheduleDetailView detailView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already cast to these types by the subclass; _localFieldCount passes through to
   * the superclass unchanged.
   */
  protected DialogRoomHiSingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OurProgramScheduleDetailView detailView, Guideline guideline, WhaleTrendsTabView tabLayout,
      TextView tvNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.guideline = guideline;
    this.tabLayout = tabLayout;
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomHiSingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the dialog root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomHiSingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root immediately; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomHiSingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds; the typed result rests on this layout id belonging to
    // this class.
    return ViewDataBinding.<DialogRoomHiSingPlayBinding>inflateInternal(inflater, R.layout.dialog_room_hi_sing_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomHiSingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogRoomHiSingPlayBinding>inflateInternal(inflater, R.layout.dialog_room_hi_sing_play, null, false, component);
  }

  public static DialogRoomHiSingPlayBinding bind(@NonNull View view) {
    // Only valid for a view whose tree was inflated from dialog_room_hi_sing_play.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomHiSingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the superclass finds for the view and layout id; a binding for
    // another layout would throw ClassCastException here.
    return (DialogRoomHiSingPlayBinding)bind(component, view, R.layout.dialog_room_hi_sing_play);
  }
}
