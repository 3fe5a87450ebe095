/*
 * Binds the view_seat layout to typed references for twelve required children:
 * ViewSeatBaseBinding's eleven plus micro_xd_tv. inflate adds the layout's content straight into
 * the caller's parent and binds that parent, which getRoot then returns. bind checks each child in
 * a fixed order, and the first one that cannot be found ends the call with an exception that names
 * its resource.
 */
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.MicroAnimView;

public final class ViewSeatBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; through inflate this is the parent supplied by the caller, not
   * a separate view.
   */
  @NonNull
  private final View rootView;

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
  public final ImageView lockIv;

  @NonNull
  public final TextView microXdTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final SVGAImageView prettyAvatarSvga;

  @NonNull
  public final ImageView sendGiftGb;

  @NonNull
  public final WaveView3 waveView;

  /**
   * Called only from bind, once every lookup has produced a non-null view.
   */
  private ViewSeatBinding(@NonNull View rootView, @NonNull MicroAnimView animIv,
      @NonNull ImageView avatarIv, @NonNull ImageView avatarIvBg, @NonNull ImageView forbidMicro,
      @NonNull ImageView giftIv, @NonNull ImageView giftMicro, @NonNull ImageView lockIv,
      @NonNull TextView microXdTv, @NonNull TextView nickTv,
      @NonNull SVGAImageView prettyAvatarSvga, @NonNull ImageView sendGiftGb,
      @NonNull WaveView3 waveView) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.forbidMicro = forbidMicro;
    this.giftIv = giftIv;
    this.giftMicro = giftMicro;
    this.lockIv = lockIv;
    this.microXdTv = microXdTv;
    this.nickTv = nickTv;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.sendGiftGb = sendGiftGb;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is needed because the layout's views become direct contents of it rather than hanging
   * under a new root.
   */
  @NonNull
  public static ViewSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this test makes a null parent fail early with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When given a non-null root, inflate attaches the content to it and returns that root.
    inflater.inflate(R.layout.view_seat, parent);
    // Binding parent finds the children that were just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewSeatBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup exits this block with id holding the ID that was not found, skipping the
    // return.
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

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.micro_xd_tv;
      TextView microXdTv = ViewBindings.findChildViewById(rootView, id);
      if (microXdTv == null) {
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

      id = R.id.wave_view;
      WaveView3 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. Several parameters share a type, so
      // the argument order must follow the constructor exactly.
      return new ViewSeatBinding(rootView, animIv, avatarIv, avatarIvBg, forbidMicro, giftIv,
          giftMicro, lockIv, microXdTv, nickTv, prettyAvatarSvga, sendGiftGb, waveView);
    }
    // The missing ID is converted to its package:type/entry name, so the exception message shows
    // which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
