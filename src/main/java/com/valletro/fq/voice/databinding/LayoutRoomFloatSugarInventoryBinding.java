/*
 * Exposes the views of the layout_room_float_sugar_inventory layout as typed fields, with a
 * ConstraintLayout at the root. inflate creates the layout and delegates to bind. bind checks
 * eight descendants by id and fails with the name of the first one missing. The root is stored
 * twice, as rootView and as roomRadioFloat, so both refer to one view.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.effect.GiftNumberView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRoomFloatSugarInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivityReceiveGift;

  @NonNull
  public final SVGAImageView radioFloatingBg;

  @NonNull
  public final CircleImageView radioHeaderImg;

  @NonNull
  public final ConstraintLayout roomRadioFloat;

  @NonNull
  public final ImageView sendFloatGiftNumTv;

  @NonNull
  public final GiftNumberView sendFloatGiftNumTv1;

  @NonNull
  public final ImageView sendFloatGiftRightIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoom;

  private LayoutRoomFloatSugarInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivityReceiveGift, @NonNull SVGAImageView radioFloatingBg,
      @NonNull CircleImageView radioHeaderImg, @NonNull ConstraintLayout roomRadioFloat,
      @NonNull ImageView sendFloatGiftNumTv, @NonNull GiftNumberView sendFloatGiftNumTv1,
      @NonNull ImageView sendFloatGiftRightIv, @NonNull TextView tvContent,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.imgActivityReceiveGift = imgActivityReceiveGift;
    this.radioFloatingBg = radioFloatingBg;
    this.radioHeaderImg = radioHeaderImg;
    this.roomRadioFloat = roomRadioFloat;
    this.sendFloatGiftNumTv = sendFloatGiftNumTv;
    this.sendFloatGiftNumTv1 = sendFloatGiftNumTv1;
    this.sendFloatGiftRightIv = sendFloatGiftRightIv;
    this.tvContent = tvContent;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFloatSugarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomFloatSugarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned view is the new
    // ConstraintLayout root; true would hand back parent and break the casts in bind.
    View root = inflater.inflate(R.layout.layout_room_float_sugar_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomFloatSugarInventoryBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first null; the last value written to id is the
    // one reported.
    missingId: {
      id = R.id.img_activity_receive_gift;
      ImageView imgActivityReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityReceiveGift == null) {
        break missingId;
      }

      id = R.id.radio_floating_bg;
      SVGAImageView radioFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (radioFloatingBg == null) {
        break missingId;
      }

      id = R.id.radio_header_img;
      CircleImageView radioHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (radioHeaderImg == null) {
        break missingId;
      }

      // No lookup or null check, because this field is the root itself. The id left from
      // radio_header_img does no harm, since no break happens before id is reassigned.
      ConstraintLayout roomRadioFloat = (ConstraintLayout) rootView;

      id = R.id.send_float_gift_num_tv;
      ImageView sendFloatGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFloatGiftNumTv == null) {
        break missingId;
      }

      id = R.id.send_float_gift_num_tv_1;
      GiftNumberView sendFloatGiftNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sendFloatGiftNumTv1 == null) {
        break missingId;
      }

      id = R.id.send_float_gift_right_iv;
      ImageView sendFloatGiftRightIv = ViewBindings.findChildViewById(rootView, id);
      if (sendFloatGiftRightIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // The root is cast a second time here; a root of another type would already have failed at
      // the cast for roomRadioFloat.
      return new LayoutRoomFloatSugarInventoryBinding((ConstraintLayout) rootView,
          imgActivityReceiveGift, radioFloatingBg, radioHeaderImg, roomRadioFloat, sendFloatGiftNumTv,
          sendFloatGiftNumTv1, sendFloatGiftRightIv, tvContent, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
