/*
 * Holds typed references to the views of the item_room_recent_contact_list layout, so each list
 * row can be filled without repeated findViewById calls. The inflate overloads build the tree and
 * hand its root to bind. bind looks up fourteen required children in a fixed order and builds the
 * holder only if every one is found, otherwise it throws naming the first absent id. The root
 * RelativeLayout is available through getRoot and also as the root field; both refer to one view.
 * All fields are final, so a binding stays tied to one row tree.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemRoomRecentContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as HeadImageView, so the view found under img_head must be that class, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivOffiaclLogo;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final RelativeLayout part1;

  @NonNull
  public final FrameLayout portraitPanel;

  /**
   * The same object as rootView, cast in bind instead of being looked up.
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
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  /**
   * Typed as DropFake, so the view with the unread_number_tip id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Only bind calls this constructor, and it passes the root view as both rootView and root.
   */
  private ItemRoomRecentContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HeadImageView imgHead,
      @NonNull ImageView imgMsgStatus, @NonNull ImageView ivGender,
      @NonNull ImageView ivOffiaclLogo, @NonNull ImageView onlineImg, @NonNull RelativeLayout part1,
      @NonNull FrameLayout portraitPanel, @NonNull RelativeLayout root, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.ivGender = ivGender;
    this.ivOffiaclLogo = ivOffiaclLogo;
    this.onlineImg = onlineImg;
    this.part1 = part1;
    this.portraitPanel = portraitPanel;
    this.root = root;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, and the caller
    // must add the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create the root's layout params from it. The row is
    // attached only by the addView below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_recent_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecentContactListBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so after a break, id names exactly the child that was
    // not found. Lookups stop at the first failure, and views later in the order are never
    // checked.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id that is not a HeadImageView throws a ClassCastException instead of the
      // missing-view error.
      HeadImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_offiacl_logo;
      ImageView ivOffiaclLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOffiaclLogo == null) {
        break missingId;
      }

      id = R.id.online_img;
      ImageView onlineImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.part1;
      RelativeLayout part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      FrameLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      // The root cast comes after eight child lookups. If part1 is absent, the error names part1
      // even when the root is not a RelativeLayout, because the lookups above run first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Reached only when all fourteen children are found, so every public field is non-null.
      // rootView and root are given the same cast view.
      return new ItemRoomRecentContactListBinding((RelativeLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, ivGender, ivOffiaclLogo, onlineImg, part1, portraitPanel, root, tvDateTime,
          tvMessage, tvNickname, tvOnlineState, unreadNumberExplosion, unreadNumberTip);
    }
    // For example, if tv_message and unread_number_tip are both absent, the loop stops at
    // tv_message, id is R.id.tv_message, and the message ends in <package>:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; the caller either gets all views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
