/*
 * Declares typed references to the fourteen id-bearing views of the item_room_fleet layout on top
 * of ViewDataBinding, and leaves dirty tracking and rebinding to a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, which resolve
 * the binding object for item_room_fleet through the data binding library. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor sets the fields
 * once and nothing changes them afterwards.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.SkipTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.MicroAnimView;

public abstract class ItemRoomFleetBinding extends ViewDataBinding {
  @NonNull
  public final MicroAnimView animIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBg;

  @NonNull
  public final WaveView3 fleetWaveView;

  @NonNull
  public final ImageView forbidMicro;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView giftMicro;

  @NonNull
  public final SVGAImageView ivMicBox;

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
  public final SkipTextView skipTv;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The view arguments are assigned
   * by position, so they must arrive in exactly this order.
   */
  protected ItemRoomFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroAnimView animIv, ImageView avatarIv, ImageView avatarIvBg, WaveView3 fleetWaveView,
      ImageView forbidMicro, ImageView giftIv, ImageView giftMicro, SVGAImageView ivMicBox,
      ImageView lockIv, TextView microXdTv, TextView nickTv, SVGAImageView prettyAvatarSvga,
      ImageView sendGiftGb, SkipTextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.fleetWaveView = fleetWaveView;
    this.forbidMicro = forbidMicro;
    this.giftIv = giftIv;
    this.giftMicro = giftMicro;
    this.ivMicBox = ivMicBox;
    this.lockIv = lockIv;
    this.microXdTv = microXdTv;
    this.nickTv = nickTv;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.sendGiftGb = sendGiftGb;
    this.skipTv = skipTv;
  }

  @NonNull
  public static ItemRoomFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and leaves the
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params. With true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFleetBinding>inflateInternal(inflater, R.layout.item_room_fleet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFleetBinding>inflateInternal(inflater, R.layout.item_room_fleet, null, false, component);
  }

  public static ItemRoomFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_fleet. A view from another layout
    // yields a binding of another class, and the cast throws.
    return (ItemRoomFleetBinding)bind(component, view, R.layout.item_room_fleet);
  }
}
