/*
 * Declares the data-binding holder for the item_home_hall layout and exposes 21 child views as
 * fields. Besides images and texts, these include a Guideline, a Space, a Lottie animation view, a
 * circular image, a BLFrameLayout, a LinearLayout, a nested ConstraintLayout and two plain Views.
 * As with the other home item bindings here, every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and bind goes through
 * ViewDataBinding.bind, with the default component used when none is passed. The class is
 * abstract, and its fields are assigned only by the protected constructor, so a subclass must
 * supply all 21 views in the declared parameter order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.view.RoundImageView;
import com.noober.background.view.BLFrameLayout;
import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeHallBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final CircleImageView ivHost;

  @NonNull
  public final ImageView ivLock;

  /**
   * Declared as a LottieAnimationView, so code using it can load and play an animation rather than
   * only set a drawable.
   */
  @NonNull
  public final LottieAnimationView ivNum;

  @NonNull
  public final ImageView ivPretty;

  /**
   * Although it sits with the image fields, this is a ConstraintLayout container, so it can hold
   * its own child views.
   */
  @NonNull
  public final ConstraintLayout ivPrettyId;

  @NonNull
  public final ImageView ivRoomState;

  /**
   * BLFrameLayout comes from the background library, which lets its backgrounds be defined through
   * layout attributes.
   */
  @NonNull
  public final BLFrameLayout layoutHost;

  /**
   * A LinearLayout, so callers can add label views to it at run time.
   */
  @NonNull
  public final LinearLayout layoutLabel;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvActives;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTemplate;

  /**
   * vTab and vbg are plain Views, so any of their styling comes from the layout or from callers.
   */
  @NonNull
  public final View vTab;

  @NonNull
  public final View vbg;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views from its
   * binding array in exactly this sequence. Swapping two views of the same type, such as two
   * TextViews, would compile and still bind the wrong view.
   */
  protected ItemHomeHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundImageView ivCover, ImageView ivGame, CircleImageView ivHost,
      ImageView ivLock, LottieAnimationView ivNum, ImageView ivPretty,
      ConstraintLayout ivPrettyId, ImageView ivRoomState, BLFrameLayout layoutHost,
      LinearLayout layoutLabel, Space space, TextView tvActives, TextView tvAnchorName,
      TextView tvAttention, TextView tvPeopleNum, TextView tvRoomName, TextView tvRoomState,
      TextView tvTemplate, View vTab, View vbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivCover = ivCover;
    this.ivGame = ivGame;
    this.ivHost = ivHost;
    this.ivLock = ivLock;
    this.ivNum = ivNum;
    this.ivPretty = ivPretty;
    this.ivPrettyId = ivPrettyId;
    this.ivRoomState = ivRoomState;
    this.layoutHost = layoutHost;
    this.layoutLabel = layoutLabel;
    this.space = space;
    this.tvActives = tvActives;
    this.tvAnchorName = tvAnchorName;
    this.tvAttention = tvAttention;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomState = tvRoomState;
    this.tvTemplate = tvTemplate;
    this.vTab = vTab;
    this.vbg = vbg;
  }

  @NonNull
  public static ItemHomeHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the ViewGroup that will receive the hall item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks both the XML file and the binding class that inflateInternal returns.
    return ViewDataBinding.<ItemHomeHallBinding>inflateInternal(inflater, R.layout.item_home_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root carries no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeHallBinding>inflateInternal(inflater, R.layout.item_home_hall, null, false, component);
  }

  public static ItemHomeHallBinding bind(@NonNull View view) {
    // Uses the default component, so bound and inflated instances are set up the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_hall, because the binding class is
    // looked up by this layout ID.
    return (ItemHomeHallBinding)bind(component, view, R.layout.item_home_hall);
  }
}
