/*
 * Holds typed references to the nineteen views of the layout item_currently_clicked and inherits
 * the data-binding machinery of ViewDataBinding. There are two ways to get an instance: inflate a
 * new copy of the layout, or wrap a view that already holds it with bind. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. A subclass such as ItemCurrentlyClickedBindingImpl finds
 * each view in the inflated tree and hands it to the protected constructor, so every field is set
 * once and never changes.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.stub.view.RTextView;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.valletro.fq.voice.R;

public abstract class ItemCurrentlyClickedBinding extends ViewDataBinding {
  @NonNull
  public final DukeView dukeView;

  @NonNull
  public final HeadImageView headView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTopUpOrStart;

  @NonNull
  public final LinearLayout llDuck;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LottieAnimationView lootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView rtContent;

  @NonNull
  public final RTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongwriters;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views the subclass has already found. The views arrive in alphabetical order by
   * field name, not in the order they sit in the layout. _localFieldCount goes straight to
   * ViewDataBinding; ItemCurrentlyClickedBindingImpl passes 0 because the layout observes no
   * fields.
   */
  protected ItemCurrentlyClickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DukeView dukeView, HeadImageView headView, ImageView ivDelete, ImageView ivTopUpOrStart,
      LinearLayout llDuck, LinearLayout llOpt, LottieAnimationView lootView,
      RelativeLayout rlBottom, RelativeLayout rlTop, RTextView rtContent, RTextView tv1,
      TextView tv2, TextView tvNumber, TextView tvSinger, TextView tvSongName,
      TextView tvSongwriters, TextView tvSpend, TextView tvState, View viewLine) {
    // The base constructor must run first so the root and component are registered before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dukeView = dukeView;
    this.headView = headView;
    this.ivDelete = ivDelete;
    this.ivTopUpOrStart = ivTopUpOrStart;
    this.llDuck = llDuck;
    this.llOpt = llOpt;
    this.lootView = lootView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rtContent = rtContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNumber = tvNumber;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
    this.tvSongwriters = tvSongwriters;
    this.tvSpend = tvSpend;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root, and the default
   * binding component is used.
   */
  @NonNull
  public static ItemCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and its root layout_ attributes
   * are not resolved against a parent.
   */
  @NonNull
  public static ItemCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of an inflated
   * item_currently_clicked.
   */
  public static ItemCurrentlyClickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation. It lets the caller choose the binding component, and null is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentlyClickedBinding>inflateInternal(inflater, R.layout.item_currently_clicked, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentlyClickedBinding>inflateInternal(inflater, R.layout.item_currently_clicked, null, false, component);
  }

  @Deprecated
  public static ItemCurrentlyClickedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding tied to this layout id, and the cast narrows it to
    // this type.
    return (ItemCurrentlyClickedBinding)bind(component, view, R.layout.item_currently_clicked);
  }
}
