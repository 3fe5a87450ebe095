/*
 * Declares typed references to the sixteen id-bearing views of the item_room_host_micro layout on
 * top of ViewDataBinding, including an inner ConstraintLayout, layoutHost. All inflate and bind
 * overloads end in inflateInternal or the inherited bind for this layout. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns every
 * field once, and a subclass supplies dirty tracking and rebinding.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.SkipTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.MicroAnimView;

public abstract class ItemRoomHostMicroBinding extends ViewDataBinding {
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

  /**
   * layoutHost is a ConstraintLayout inside the tree, not the root. The subclass keeps the root in
   * a separate private field.
   */
  @NonNull
  public final ConstraintLayout layoutHost;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView microHostTv;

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

  @NonNull
  public final TextView tvMicTitle;

  @NonNull
  public final WaveView3 waveView;

  /**
   * Views arrive by position in alphabetical field order, which differs from the slot order of the
   * subclass's id table. Each argument must therefore match its parameter exactly.
   */
  protected ItemRoomHostMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroAnimView animIv, ImageView avatarIv, ImageView avatarIvBg, ImageView forbidMicro,
      ImageView giftIv, ImageView giftMicro, ConstraintLayout layoutHost, ImageView lockIv,
      TextView microHostTv, TextView microXdTv, TextView nickTv, SVGAImageView prettyAvatarSvga,
      ImageView sendGiftGb, SkipTextView skipTv, TextView tvMicTitle, WaveView3 waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.forbidMicro = forbidMicro;
    this.giftIv = giftIv;
    this.giftMicro = giftMicro;
    this.layoutHost = layoutHost;
    this.lockIv = lockIv;
    this.microHostTv = microHostTv;
    this.microXdTv = microXdTv;
    this.nickTv = nickTv;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.sendGiftGb = sendGiftGb;
    this.skipTv = skipTv;
    this.tvMicTitle = tvMicTitle;
    this.waveView = waveView;
  }

  @NonNull
  public static ItemRoomHostMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomHostMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params. With true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomHostMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHostMicroBinding>inflateInternal(inflater, R.layout.item_room_host_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomHostMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHostMicroBinding>inflateInternal(inflater, R.layout.item_room_host_micro, null, false, component);
  }

  public static ItemRoomHostMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomHostMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_host_micro. A view from another layout
    // yields a binding of another class, and the cast throws.
    return (ItemRoomHostMicroBinding)bind(component, view, R.layout.item_room_host_micro);
  }
}
