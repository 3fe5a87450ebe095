/*
 * Holds typed references to the views of the layout_room_float layout so callers can reach them
 * without repeated id lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind resolves each required child by id, fails with NullPointerException at
 * the first one absent, and otherwise returns an instance whose fields never change.
 * roomRadioFloat is filled with the root itself rather than found by id, so it is the same object
 * getRoot returns.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.opensource.svgaplayer.SVGAImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.effect.GiftNumberView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRoomFloatBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object as roomRadioFloat.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivityReceiveGift;

  @NonNull
  public final SVGAImageView radioFloatingBg;

  @NonNull
  public final CircleImageView radioHeaderImg;

  /**
   * Not a child lookup: bind assigns the root view here, so changes made through this field apply
   * to the whole layout.
   */
  @NonNull
  public final ConstraintLayout roomRadioFloat;

  @NonNull
  public final TextView sendFloatGiftNumTv;

  @NonNull
  public final GiftNumberView sendFloatGiftNumTv1;

  @NonNull
  public final ImageView sendFloatGiftRightIv;

  @NonNull
  public final PicAndTextView tvContent;

  @NonNull
  public final TextView tvRoom;

  /**
   * Private so instances come only from bind, which has already checked every child for null.
   */
  private LayoutRoomFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivityReceiveGift, @NonNull SVGAImageView radioFloatingBg,
      @NonNull CircleImageView radioHeaderImg, @NonNull ConstraintLayout roomRadioFloat,
      @NonNull TextView sendFloatGiftNumTv, @NonNull GiftNumberView sendFloatGiftNumTv1,
      @NonNull ImageView sendFloatGiftRightIv, @NonNull PicAndTextView tvContent,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static LayoutRoomFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so a non-null parent still
   * supplies layout params while attaching stays under the caller's control. attachToParent true
   * needs a non-null parent, otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static LayoutRoomFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order. id always holds the id being checked, so when a lookup
   * returns null the break leaves the labeled block with that id still set for the error path. The
   * root must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static LayoutRoomFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_activity_receive_gift;
      // findChildViewById searches the root's descendants, not the root itself; the result is cast
      // to the declared type at this assignment, so a view with this id but another type throws
      // ClassCastException.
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

      ConstraintLayout roomRadioFloat = (ConstraintLayout) rootView;

      id = R.id.send_float_gift_num_tv;
      TextView sendFloatGiftNumTv = ViewBindings.findChildViewById(rootView, id);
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
      PicAndTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed twice, once as rootView
      // and once as roomRadioFloat.
      return new LayoutRoomFloatBinding((ConstraintLayout) rootView, imgActivityReceiveGift,
          radioFloatingBg, radioHeaderImg, roomRadioFloat, sendFloatGiftNumTv, sendFloatGiftNumTv1,
          sendFloatGiftRightIv, tvContent, tvRoom);
    }
    // Reached only through a break. Example: if no view has id radio_header_img, id still equals
    // R.id.radio_header_img, getResourceName yields a name of the form
    // package:id/radio_header_img, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
