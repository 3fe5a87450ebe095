/*
 * Holds typed references to the ConstraintLayout root of layout_room_top and 26 views inside it,
 * so callers reach each one without repeated lookups. Callers either inflate the layout, which
 * then calls bind, or pass an already inflated root straight to bind. bind looks the views up in a
 * fixed order and builds the object only when every one is found; the first id that fails is named
 * in a NullPointerException. All fields are final, so an instance stays tied to the view tree it
 * was bound to.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once construction succeeds, because bind refuses to build an
 * instance while any view is absent.
 */
public final class LayoutRoomTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView imgRoomClose;

  @NonNull
  public final ImageView imgRoomMini;

  @NonNull
  public final ImageView imgRoomMore;

  @NonNull
  public final ImageView ivPrettyId;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRoomMini;

  @NonNull
  public final ImageView ivRoomMute;

  @NonNull
  public final ConstraintLayout layoutGameplay;

  @NonNull
  public final LinearLayout layoutRankUser;

  @NonNull
  public final ConstraintLayout layoutRoomName;

  /**
   * Barrier is a ConstraintLayout helper that places itself at the outer edge of the views it
   * references, so other views can be constrained against it.
   */
  @NonNull
  public final Barrier line;

  @NonNull
  public final ConstraintLayout llRank;

  @NonNull
  public final TextView onlineNum;

  @NonNull
  public final ImageView playTv;

  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final LinearLayout rankUser;

  /**
   * CircleImageView comes from the hdodenhof library and draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView rankingOneBg;

  @NonNull
  public final CircleImageView rankingThreeBg;

  @NonNull
  public final CircleImageView rankingTwoBg;

  @NonNull
  public final TextView roomHotValue;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final RelativeLayout roomLockIv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries id v_tab.
   */
  @NonNull
  public final View vTab;

  /**
   * Private: bind is the only place that creates an instance, and it does so only after every
   * argument has been checked for null.
   */
  private LayoutRoomTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionTv,
      @NonNull ImageView imgRoomClose, @NonNull ImageView imgRoomMini,
      @NonNull ImageView imgRoomMore, @NonNull ImageView ivPrettyId, @NonNull ImageView ivRank,
      @NonNull ImageView ivRoomMini, @NonNull ImageView ivRoomMute,
      @NonNull ConstraintLayout layoutGameplay, @NonNull LinearLayout layoutRankUser,
      @NonNull ConstraintLayout layoutRoomName, @NonNull Barrier line,
      @NonNull ConstraintLayout llRank, @NonNull TextView onlineNum, @NonNull ImageView playTv,
      @NonNull ConstraintLayout rankLayout, @NonNull LinearLayout rankUser,
      @NonNull CircleImageView rankingOneBg, @NonNull CircleImageView rankingThreeBg,
      @NonNull CircleImageView rankingTwoBg, @NonNull TextView roomHotValue,
      @NonNull TextView roomIdTv, @NonNull RelativeLayout roomLockIv,
      @NonNull TextView roomNameTv, @NonNull TextView tvRank, @NonNull View vTab) {
    this.rootView = rootView;
    this.attentionTv = attentionTv;
    this.imgRoomClose = imgRoomClose;
    this.imgRoomMini = imgRoomMini;
    this.imgRoomMore = imgRoomMore;
    this.ivPrettyId = ivPrettyId;
    this.ivRank = ivRank;
    this.ivRoomMini = ivRoomMini;
    this.ivRoomMute = ivRoomMute;
    this.layoutGameplay = layoutGameplay;
    this.layoutRankUser = layoutRankUser;
    this.layoutRoomName = layoutRoomName;
    this.line = line;
    this.llRank = llRank;
    this.onlineNum = onlineNum;
    this.playTv = playTv;
    this.rankLayout = rankLayout;
    this.rankUser = rankUser;
    this.rankingOneBg = rankingOneBg;
    this.rankingThreeBg = rankingThreeBg;
    this.rankingTwoBg = rankingTwoBg;
    this.roomHotValue = roomHotValue;
    this.roomIdTv = roomIdTv;
    this.roomLockIv = roomLockIv;
    this.roomNameTv = roomNameTv;
    this.tvRank = tvRank;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, for the whole life of this binding.
    return rootView;
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root. Attaching here would return the parent instead, and
    // bind would then search for ids on the wrong view.
    View root = inflater.inflate(R.layout.layout_room_top, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent only the first one reached is
      // reported.
      id = R.id.attention_tv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.img_room_close;
      ImageView imgRoomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomClose == null) {
        break missingId;
      }

      id = R.id.img_room_mini;
      ImageView imgRoomMini = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMini == null) {
        break missingId;
      }

      id = R.id.img_room_more;
      ImageView imgRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMore == null) {
        break missingId;
      }

      id = R.id.iv_pretty_id;
      ImageView ivPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyId == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_room_mini;
      ImageView ivRoomMini = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMini == null) {
        break missingId;
      }

      id = R.id.iv_room_mute;
      ImageView ivRoomMute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMute == null) {
        break missingId;
      }

      id = R.id.layout_gameplay;
      ConstraintLayout layoutGameplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameplay == null) {
        break missingId;
      }

      id = R.id.layout_rank_user;
      LinearLayout layoutRankUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankUser == null) {
        break missingId;
      }

      id = R.id.layout_room_name;
      ConstraintLayout layoutRoomName = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomName == null) {
        break missingId;
      }

      id = R.id.line;
      Barrier line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      ConstraintLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.online_num;
      TextView onlineNum = ViewBindings.findChildViewById(rootView, id);
      if (onlineNum == null) {
        break missingId;
      }

      id = R.id.play_tv;
      ImageView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      ConstraintLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rank_user;
      LinearLayout rankUser = ViewBindings.findChildViewById(rootView, id);
      if (rankUser == null) {
        break missingId;
      }

      id = R.id.ranking_one_bg;
      CircleImageView rankingOneBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingOneBg == null) {
        break missingId;
      }

      id = R.id.ranking_three_bg;
      CircleImageView rankingThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingThreeBg == null) {
        break missingId;
      }

      id = R.id.ranking_two_bg;
      CircleImageView rankingTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingTwoBg == null) {
        break missingId;
      }

      id = R.id.room_hot_value;
      TextView roomHotValue = ViewBindings.findChildViewById(rootView, id);
      if (roomHotValue == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_lock_iv;
      RelativeLayout roomLockIv = ViewBindings.findChildViewById(rootView, id);
      if (roomLockIv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.v_tab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after every child was found.
      return new LayoutRoomTopBinding((ConstraintLayout) rootView, attentionTv, imgRoomClose,
          imgRoomMini, imgRoomMore, ivPrettyId, ivRank, ivRoomMini, ivRoomMute, layoutGameplay,
          layoutRankUser, layoutRoomName, line, llRank, onlineNum, playTv, rankLayout, rankUser,
          rankingOneBg, rankingThreeBg, rankingTwoBg, roomHotValue, roomIdTv, roomLockIv, roomNameTv,
          tvRank, vTab);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
