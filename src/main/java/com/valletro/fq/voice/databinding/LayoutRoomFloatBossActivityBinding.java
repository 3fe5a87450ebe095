/*
 * Gives typed, final references to the views of layout_room_float_boss_activity. Either inflate
 * method builds the tree from that layout and passes its root to bind. bind fetches seventeen
 * children by id in a fixed order, stops with NullPointerException at the first one it cannot
 * find, and otherwise calls the private constructor. The root fills both rootView and
 * roomRadioFloat, so getRoot and that field return one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change after bind: every field is final and set once in the constructor.
 */
public final class LayoutRoomFloatBossActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civFromAvatar;

  @NonNull
  public final CircleImageView civToAvatar;

  @NonNull
  public final ConstraintLayout clBossGift;

  @NonNull
  public final ConstraintLayout clBossLoss;

  @NonNull
  public final ImageView imBossLost;

  @NonNull
  public final ImageView imgActivityReceiveGift;

  /**
   * Typed as a plain ImageView for this layout, while LayoutRoomFloatBinding types the view with
   * the same id as SVGAImageView; each binding checks the type only against its own layout.
   */
  @NonNull
  public final ImageView radioFloatingBg;

  /**
   * Bound to the root view, not found by id, so it is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout roomRadioFloat;

  @NonNull
  public final TextView sendFloatGiftNumTv1;

  @NonNull
  public final TextView tvFromnickName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvToNickName;

  @NonNull
  public final TextView txLose;

  @NonNull
  public final TextView txLoseTip;

  /**
   * Only bind calls this, after each of the seventeen lookups has returned a non-null view.
   */
  private LayoutRoomFloatBossActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civFromAvatar, @NonNull CircleImageView civToAvatar,
      @NonNull ConstraintLayout clBossGift, @NonNull ConstraintLayout clBossLoss,
      @NonNull ImageView imBossLost, @NonNull ImageView imgActivityReceiveGift,
      @NonNull ImageView radioFloatingBg, @NonNull ConstraintLayout roomRadioFloat,
      @NonNull TextView sendFloatGiftNumTv1, @NonNull TextView tvFromnickName,
      @NonNull TextView tvRoom, @NonNull TextView tvTab, @NonNull TextView tvTab1,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvToNickName,
      @NonNull TextView txLose, @NonNull TextView txLoseTip) {
    this.rootView = rootView;
    this.civFromAvatar = civFromAvatar;
    this.civToAvatar = civToAvatar;
    this.clBossGift = clBossGift;
    this.clBossLoss = clBossLoss;
    this.imBossLost = imBossLost;
    this.imgActivityReceiveGift = imgActivityReceiveGift;
    this.radioFloatingBg = radioFloatingBg;
    this.roomRadioFloat = roomRadioFloat;
    this.sendFloatGiftNumTv1 = sendFloatGiftNumTv1;
    this.tvFromnickName = tvFromnickName;
    this.tvRoom = tvRoom;
    this.tvTab = tvTab;
    this.tvTab1 = tvTab1;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvToNickName = tvToNickName;
    this.txLose = txLose;
    this.txLoseTip = txLoseTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root has no container-derived layout params.
   */
  @NonNull
  public static LayoutRoomFloatBossActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false; attaching, when asked, happens through
   * addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static LayoutRoomFloatBossActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_float_boss_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId lets any failed lookup jump straight past the constructor call to
   * the error path, while id keeps the last id tried. A root that is not a ConstraintLayout fails
   * the cast with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static LayoutRoomFloatBossActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_from_avatar;
      // Lookup walks the root's descendants, so the views may sit at any depth under the root; the
      // root's own id is never matched this way.
      CircleImageView civFromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civFromAvatar == null) {
        break missingId;
      }

      id = R.id.civ_to_avatar;
      CircleImageView civToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civToAvatar == null) {
        break missingId;
      }

      id = R.id.cl_boss_gift;
      ConstraintLayout clBossGift = ViewBindings.findChildViewById(rootView, id);
      if (clBossGift == null) {
        break missingId;
      }

      id = R.id.cl_boss_loss;
      ConstraintLayout clBossLoss = ViewBindings.findChildViewById(rootView, id);
      if (clBossLoss == null) {
        break missingId;
      }

      id = R.id.im_boss_lost;
      ImageView imBossLost = ViewBindings.findChildViewById(rootView, id);
      if (imBossLost == null) {
        break missingId;
      }

      id = R.id.img_activity_receive_gift;
      ImageView imgActivityReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityReceiveGift == null) {
        break missingId;
      }

      id = R.id.radio_floating_bg;
      // Assigning to ImageView casts the found view; a view with this id of an unrelated type
      // throws ClassCastException here rather than being skipped.
      ImageView radioFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (radioFloatingBg == null) {
        break missingId;
      }

      ConstraintLayout roomRadioFloat = (ConstraintLayout) rootView;

      id = R.id.send_float_gift_num_tv_1;
      TextView sendFloatGiftNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sendFloatGiftNumTv1 == null) {
        break missingId;
      }

      id = R.id.tv_fromnickName;
      TextView tvFromnickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromnickName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_toNickName;
      TextView tvToNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvToNickName == null) {
        break missingId;
      }

      id = R.id.tx_lose;
      TextView txLose = ViewBindings.findChildViewById(rootView, id);
      if (txLose == null) {
        break missingId;
      }

      id = R.id.tx_lose_tip;
      TextView txLoseTip = ViewBindings.findChildViewById(rootView, id);
      if (txLoseTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root appears twice in the argument
      // list, as rootView and as roomRadioFloat.
      return new LayoutRoomFloatBossActivityBinding((ConstraintLayout) rootView, civFromAvatar,
          civToAvatar, clBossGift, clBossLoss, imBossLost, imgActivityReceiveGift, radioFloatingBg,
          roomRadioFloat, sendFloatGiftNumTv1, tvFromnickName, tvRoom, tvTab, tvTab1, tvTab3, tvTab4,
          tvToNickName, txLose, txLoseTip);
    }
    // Example: if tv_tab1 is absent, the eleven earlier lookups pass, the break fires with id
    // equal to R.id.tv_tab1, and the message reads Missing required view with ID: followed by a
    // name of the form package:id/tv_tab1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
