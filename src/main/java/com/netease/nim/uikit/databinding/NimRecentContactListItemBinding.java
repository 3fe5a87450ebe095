/*
 * Binds one row of the recent contact list, a RelativeLayout holding fifteen required child views.
 * These are a head image, a logo image, two Lottie animation views, date, message, nickname and
 * together text views, a DropFake with an explosion ImageView, the in-room container and marker,
 * and the content, portrait and part1 layouts. inflate creates the row and passes it to bind. bind
 * looks up each child in a fixed order and builds the binding only when all are present, so
 * callers can read any field without null checks.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class NimRecentContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivOffiaclLogo;

  @NonNull
  public final LottieAnimationView lottieParting;

  @NonNull
  public final LottieAnimationView lottieRoom;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final ConstraintLayout portraitPanel;

  @NonNull
  public final RelativeLayout rlInRoom;

  /**
   * Refers to the same object as rootView, exposed publicly as a RelativeLayout. bind fills it by
   * casting the root rather than by a lookup, so it is never the cause of a missing-ID error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final ImageView unreadNumberExplosion;

  @NonNull
  public final DropFake unreadNumberTip;

  @NonNull
  public final View viewInRoom;

  /**
   * Parameter order matches both the field order and the argument list in bind. Several parameters
   * share a type: three ImageView, four TextView, and two each of ConstraintLayout,
   * LottieAnimationView and RelativeLayout. A mismatched reorder would therefore still compile but
   * wire the wrong views.
   */
  private NimRecentContactListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgHead,
      @NonNull ImageView ivOffiaclLogo, @NonNull LottieAnimationView lottieParting,
      @NonNull LottieAnimationView lottieRoom, @NonNull LinearLayout part1,
      @NonNull ConstraintLayout portraitPanel, @NonNull RelativeLayout rlInRoom,
      @NonNull RelativeLayout root, @NonNull TextView tvDateTime, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname, @NonNull TextView tvTogether,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip,
      @NonNull View viewInRoom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.ivOffiaclLogo = ivOffiaclLogo;
    this.lottieParting = lottieParting;
    this.lottieRoom = lottieRoom;
    this.part1 = part1;
    this.portraitPanel = portraitPanel;
    this.rlInRoom = rlInRoom;
    this.root = root;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvTogether = tvTogether;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
    this.viewInRoom = viewInRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The list parent is used only to resolve the row's layout params. With attachToParent true
    // the row is added right away; with false, adding it is left to the caller. true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id on the view that failed. The
    // order is fixed: with both tv_message and tv_nickname missing, the error names tv_message
    // because that check runs first.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_offiacl_logo;
      ImageView ivOffiaclLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOffiaclLogo == null) {
        break missingId;
      }

      id = R.id.lottie_parting;
      LottieAnimationView lottieParting = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieParting == null) {
        break missingId;
      }

      id = R.id.lottie_room;
      LottieAnimationView lottieRoom = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieRoom == null) {
        break missingId;
      }

      id = R.id.part1;
      LinearLayout part1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      ConstraintLayout portraitPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.rl_in_room;
      RelativeLayout rlInRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInRoom == null) {
        break missingId;
      }

      // No search is needed because root is the view passed in. The cast throws ClassCastException
      // for a root that is not a RelativeLayout, before any of the later text and unread lookups
      // run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_together;
      TextView tvTogether = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = (DropFake) ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      id = R.id.view_in_room;
      // Kept as plain View with no cast, so any widget type under view_in_room satisfies the
      // check.
      View viewInRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewInRoom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again here and passed
      // both as rootView and as the public root field.
      return new NimRecentContactListItemBinding((RelativeLayout) rootView, contentLayout, imgHead,
          ivOffiaclLogo, lottieParting, lottieRoom, part1, portraitPanel, rlInRoom, root, tvDateTime,
          tvMessage, tvNickname, tvTogether, unreadNumberExplosion, unreadNumberTip, viewInRoom);
    }
    // getResourceName converts the stored id into a package:type/entry name for the message. The
    // thrown NullPointerException carries no cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
