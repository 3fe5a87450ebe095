/*
 * Binds the view_seat_auction layout to typed references for thirteen required children, among
 * them a MicroAnimView, an SVGAImageView and a WaveView3. inflate adds the layout's content
 * straight into a parent the caller supplies, and that parent becomes the binding's root. bind
 * resolves each child in a fixed order and throws at the first one it cannot find. Its child set
 * is ViewSeatBinding's plus tv_empty.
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

public final class ViewSeatAuctionBinding implements ViewBinding {
  /**
   * Holds the view given to bind; through inflate this is the caller's parent, not a newly created
   * view.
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
  public final TextView tvEmpty;

  @NonNull
  public final WaveView3 waveView;

  /**
   * Receives views that bind has already checked for null, and bind is its only caller.
   */
  private ViewSeatAuctionBinding(@NonNull View rootView, @NonNull MicroAnimView animIv,
      @NonNull ImageView avatarIv, @NonNull ImageView avatarIvBg, @NonNull ImageView forbidMicro,
      @NonNull ImageView giftIv, @NonNull ImageView giftMicro, @NonNull ImageView lockIv,
      @NonNull TextView microXdTv, @NonNull TextView nickTv,
      @NonNull SVGAImageView prettyAvatarSvga, @NonNull ImageView sendGiftGb,
      @NonNull TextView tvEmpty, @NonNull WaveView3 waveView) {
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
    this.tvEmpty = tvEmpty;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's children are placed directly inside it instead of
   * under a root of their own.
   */
  @NonNull
  public static ViewSeatAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull is not enforced at runtime, so a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the content to parent and returns parent.
    inflater.inflate(R.layout.view_seat_auction, parent);
    // Binding parent is therefore the same as binding the inflate result: the seat children are
    // looked up inside the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewSeatAuctionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, id is left on the missing ID and control jumps past the return to the
    // error path.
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView3 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. Several arguments share a type, so
      // their order must match the constructor's parameter order.
      return new ViewSeatAuctionBinding(rootView, animIv, avatarIv, avatarIvBg, forbidMicro, giftIv,
          giftMicro, lockIv, microXdTv, nickTv, prettyAvatarSvga, sendGiftGb, tvEmpty, waveView);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
