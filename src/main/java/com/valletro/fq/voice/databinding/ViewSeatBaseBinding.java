/*
 * Binds the view_seat_base layout to typed references for eleven required children, the smallest
 * set of the three seat bindings. It has neither micro_xd_tv nor tv_empty. inflate places the
 * layout's content directly into the caller's parent and binds that parent as the root. bind looks
 * each child up in order and throws at the first absent one.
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

public final class ViewSeatBaseBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; through inflate this is the caller's container itself.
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
  public final TextView nickTv;

  @NonNull
  public final SVGAImageView prettyAvatarSvga;

  @NonNull
  public final ImageView sendGiftGb;

  @NonNull
  public final WaveView3 waveView;

  /**
   * Private, so every instance comes from bind with each field already verified non-null.
   */
  private ViewSeatBaseBinding(@NonNull View rootView, @NonNull MicroAnimView animIv,
      @NonNull ImageView avatarIv, @NonNull ImageView avatarIvBg, @NonNull ImageView forbidMicro,
      @NonNull ImageView giftIv, @NonNull ImageView giftMicro, @NonNull ImageView lockIv,
      @NonNull TextView nickTv, @NonNull SVGAImageView prettyAvatarSvga,
      @NonNull ImageView sendGiftGb, @NonNull WaveView3 waveView) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.forbidMicro = forbidMicro;
    this.giftIv = giftIv;
    this.giftMicro = giftMicro;
    this.lockIv = lockIv;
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
   * The layout attaches its children directly to parent, so a container must be given.
   */
  @NonNull
  public static ViewSeatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull is only an annotation, a null parent is rejected here with the message
    // "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the new views to parent.
    inflater.inflate(R.layout.view_seat_base, parent);
    // bind runs against parent because the new children live directly in it.
    return bind(parent);
  }

  @NonNull
  public static ViewSeatBaseBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block with id still set to that child's ID, which the
    // code after the block reports.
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

      // This is only reached when all eleven lookups succeed. Arguments of the same type must stay
      // in the constructor's parameter order.
      return new ViewSeatBaseBinding(rootView, animIv, avatarIv, avatarIvBg, forbidMicro, giftIv,
          giftMicro, lockIv, nickTv, prettyAvatarSvga, sendGiftGb, waveView);
    }
    // The int ID is turned into its full resource name so that the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
