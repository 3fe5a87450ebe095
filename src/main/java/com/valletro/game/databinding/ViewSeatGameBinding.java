/*
 * Binds a game seat layout's child views to typed final fields and follows the same two paths as
 * the other binding: inflate attaches the layout to a parent and then binds against that parent,
 * while bind works on a view that already holds it. bind looks up each child by ID in a fixed
 * order, stops at the first one not found and throws with that ID's resource name. Otherwise it
 * passes every found view to the private constructor, and from then on the fields are only read.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.view.MicroAnimView;
import com.valletro.game.R;

/**
 * Every field is set once in the constructor and never reassigned, and since only bind creates
 * instances, no field is ever null.
 */
public final class ViewSeatGameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as MicroAnimView, so the lookup fails with a cast error if the layout puts another view
   * class under anim_iv.
   */
  @NonNull
  public final MicroAnimView animIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBg;

  @NonNull
  public final ImageView forbidMicro;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView giftMicro;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGameState;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView nickTv;

  /**
   * An SVGAImageView from the SVGA player library; the binding only holds the reference and starts
   * no animation.
   */
  @NonNull
  public final SVGAImageView prettyAvatarSvga;

  @NonNull
  public final ImageView sendGiftGb;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeave;

  /**
   * The last child checked; bind reaches the constructor only after this lookup returns a view.
   */
  @NonNull
  public final WaveView3 waveView;

  /**
   * Stores each reference as given; bind has already ensured none is null, and the argument order
   * must match its call.
   */
  private ViewSeatGameBinding(@NonNull View rootView, @NonNull MicroAnimView animIv,
      @NonNull ImageView avatarIv, @NonNull ImageView avatarIvBg, @NonNull ImageView forbidMicro,
      @NonNull ImageView giftIv, @NonNull ImageView giftMicro, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivGameState, @NonNull ImageView ivLabel, @NonNull ImageView lockIv,
      @NonNull TextView nickTv, @NonNull SVGAImageView prettyAvatarSvga,
      @NonNull ImageView sendGiftGb, @NonNull TextView tvGameState, @NonNull TextView tvLabel,
      @NonNull TextView tvLeave, @NonNull WaveView3 waveView) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.forbidMicro = forbidMicro;
    this.giftIv = giftIv;
    this.giftMicro = giftMicro;
    this.ivEmpty = ivEmpty;
    this.ivGameState = ivGameState;
    this.ivLabel = ivLabel;
    this.lockIv = lockIv;
    this.nickTv = nickTv;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.sendGiftGb = sendGiftGb;
    this.tvGameState = tvGameState;
    this.tvLabel = tvLabel;
    this.tvLeave = tvLeave;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the seat layout to parent and binds against parent, so getRoot returns the caller's own
   * view.
   */
  @NonNull
  public static ViewSeatGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent before any lookup, so a missing child throws only after the
    // views are already in the parent.
    inflater.inflate(R.layout.view_seat_game, parent);
    return bind(parent);
  }

  /**
   * Returns a complete binding or throws NullPointerException; the ID reported is always the
   * earliest missing one in the lookup order below.
   */
  @NonNull
  public static ViewSeatGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the most recent lookup, so the error names the first missing view in this
    // order. For example, the message reads "com.valletro.game:id/anim_iv" if that child is absent.
    missingId: {
      id = R.id.anim_iv;
      MicroAnimView animIv = ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv_bg;
      ImageView avatarIvBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvBg == null) {
        break missingId;
      }

      id = R.id.forbid_micro;
      ImageView forbidMicro = ViewBindings.findChildViewById(rootView, id);
      if (forbidMicro == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_micro;
      ImageView giftMicro = ViewBindings.findChildViewById(rootView, id);
      if (giftMicro == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_game_state;
      ImageView ivGameState = ViewBindings.findChildViewById(rootView, id);
      if (ivGameState == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.pretty_avatar_svga;
      SVGAImageView prettyAvatarSvga = ViewBindings.findChildViewById(rootView, id);
      if (prettyAvatarSvga == null) {
        break missingId;
      }

      id = R.id.send_gift_gb;
      ImageView sendGiftGb = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftGb == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      TextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView3 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new ViewSeatGameBinding(rootView, animIv, avatarIv, avatarIvBg, forbidMicro, giftIv,
          giftMicro, ivEmpty, ivGameState, ivLabel, lockIv, nickTv, prettyAvatarSvga, sendGiftGb,
          tvGameState, tvLabel, tvLeave, waveView);
    }
    // Only reached through a break, so id is never unassigned here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so code using this binding never has
    // to check for a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
