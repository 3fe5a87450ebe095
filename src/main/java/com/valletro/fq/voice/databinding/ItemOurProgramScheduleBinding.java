/*
 * Declares the typed view fields of the item_our_program_schedule layout and the static entry
 * points that inflate or bind it through the data-binding library. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Subclasses supply the fields through the
 * protected constructor, which first hands the root and local field count to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

public abstract class ItemOurProgramScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LottieAnimationView lootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected ItemOurProgramScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivViews, LinearLayout llNumber,
      LottieAnimationView lootView, TextView tvNumber, RTextView tvShare, RTextView tvState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivViews = ivViews;
    this.llNumber = llNumber;
    this.lootView = lootView;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view; view must be the root of item_our_program_schedule, because
   * the layout id passed on is fixed.
   */
  public static ItemOurProgramScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurProgramScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (ItemOurProgramScheduleBinding)bind(component, view, R.layout.item_our_program_schedule);
  }

  @NonNull
  public static ItemOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the view comes back detached.
    return (ItemOurProgramScheduleBinding)inflateInternal(inflater, R.layout.item_our_program_schedule, null, false, component);
  }

  @NonNull
  public static ItemOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOurProgramScheduleBinding)inflateInternal(inflater, R.layout.item_our_program_schedule, root, attachToRoot, component);
  }
}
