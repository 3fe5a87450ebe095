/*
 * Binds the views of the nim_message_activity_voice_layout layout, whose root is a
 * ConstraintLayout, to typed fields: an ImageView, two Lottie animation views, a Chronometer and
 * two text views. The inflate overloads build the tree and pass it to bind. bind resolves each
 * child id in a fixed order and throws naming the first absent one, so instances exist only with
 * every field set. Its child ids match ones bound in NimMessageActivityTextNewLayoutBinding, where
 * layoutPlayAudio is a descendant rather than the root.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.R;

public final class NimMessageActivityVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioRecord;

  @NonNull
  public final LottieAnimationView ivVoiceIng;

  @NonNull
  public final LottieAnimationView ivVoiceOut;

  /**
   * Same object as rootView: bind casts the root into this field, because layoutPlayAudio is this
   * layout's root.
   */
  @NonNull
  public final ConstraintLayout layoutPlayAudio;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final TextView txVoiceTitle;

  private NimMessageActivityVoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioRecord, @NonNull LottieAnimationView ivVoiceIng,
      @NonNull LottieAnimationView ivVoiceOut, @NonNull ConstraintLayout layoutPlayAudio,
      @NonNull Chronometer timer, @NonNull TextView timerTip, @NonNull TextView txVoiceTitle) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.ivVoiceIng = ivVoiceIng;
    this.ivVoiceOut = ivVoiceOut;
    this.layoutPlayAudio = layoutPlayAudio;
    this.timer = timer;
    this.timerTip = timerTip;
    this.txVoiceTitle = txVoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below so the binding's
    // root is the inflated view, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.nim_message_activity_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityVoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below, with id left at that lookup's resource id.
    missingId: {
      id = R.id.audioRecord;
      ImageView audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.iv_voice_ing;
      LottieAnimationView ivVoiceIng = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIng == null) {
        break missingId;
      }

      id = R.id.iv_voice_out;
      LottieAnimationView ivVoiceOut = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOut == null) {
        break missingId;
      }

      // Taken by cast, because the descendant search in findChildViewById never matches the root
      // itself; a root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout layoutPlayAudio = (ConstraintLayout) rootView;

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.tx_voice_title;
      TextView txVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txVoiceTitle == null) {
        break missingId;
      }

      return new NimMessageActivityVoiceLayoutBinding((ConstraintLayout) rootView, audioRecord,
          ivVoiceIng, ivVoiceOut, layoutPlayAudio, timer, timerTip, txVoiceTitle);
    }
    // Converts the failing id to its resource name so that the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
