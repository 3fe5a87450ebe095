/*
 * Holds typed references to the root of layout_room_user_card_gift_wall and five views under it:
 * three image views and two text views. inflate creates the tree and passes its root to bind. bind
 * looks up each child by id and throws NullPointerException naming the first id it cannot find.
 * The giftWall field is not looked up; it is the root itself.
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

/**
 * Every field is non-null once an instance exists, since bind returns only after all lookups
 * succeed.
 */
public final class LayoutRoomUserCardGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImg1;

  @NonNull
  public final ImageView giftImg2;

  @NonNull
  public final ImageView giftImg3;

  /**
   * Same object as rootView and getRoot, so changes made through any of them affect the whole gift
   * wall section.
   */
  @NonNull
  public final ConstraintLayout giftWall;

  @NonNull
  public final TextView tvGiftWallInfo;

  @NonNull
  public final TextView tvGiftWallTitle;

  private LayoutRoomUserCardGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftImg1, @NonNull ImageView giftImg2, @NonNull ImageView giftImg3,
      @NonNull ConstraintLayout giftWall, @NonNull TextView tvGiftWallInfo,
      @NonNull TextView tvGiftWallTitle) {
    this.rootView = rootView;
    this.giftImg1 = giftImg1;
    this.giftImg2 = giftImg2;
    this.giftImg3 = giftImg3;
    this.giftWall = giftWall;
    this.tvGiftWallInfo = tvGiftWallInfo;
    this.tvGiftWallTitle = tvGiftWallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomUserCardGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomUserCardGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_room_user_card_gift_wall, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomUserCardGiftWallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.gift_img1;
      ImageView giftImg1 = ViewBindings.findChildViewById(rootView, id);
      if (giftImg1 == null) {
        break missingId;
      }

      id = R.id.gift_img2;
      ImageView giftImg2 = ViewBindings.findChildViewById(rootView, id);
      if (giftImg2 == null) {
        break missingId;
      }

      id = R.id.gift_img3;
      ImageView giftImg3 = ViewBindings.findChildViewById(rootView, id);
      if (giftImg3 == null) {
        break missingId;
      }

      // Needs no null check because it is the root that was passed in. The cast fails with
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout giftWall = (ConstraintLayout) rootView;

      id = R.id.tv_gift_wall_info;
      TextView tvGiftWallInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_wall_title;
      TextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      return new LayoutRoomUserCardGiftWallBinding((ConstraintLayout) rootView, giftImg1, giftImg2,
          giftImg3, giftWall, tvGiftWallInfo, tvGiftWallTitle);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
