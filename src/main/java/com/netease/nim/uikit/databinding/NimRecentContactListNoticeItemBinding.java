/*
 * Holds typed references to the views of the nim_recent_contact_list_notice_item layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id in a fixed order and hands them all to the
 * private constructor. bind can also be called directly on a view tree that was inflated
 * elsewhere. If any child is absent, no instance is made and a NullPointerException names the
 * missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class NimRecentContactListNoticeItemBinding implements ViewBinding {
  /**
   * This is the same object as the public root field, because bind passes the cast top-level view
   * into both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final ConstraintLayout portraitPanel;

  /**
   * This field is not looked up by id: bind casts the top-level view into it, since the child
   * search never tests the view it starts from.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private NimRecentContactListNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgHead, @NonNull LinearLayout part1,
      @NonNull ConstraintLayout portraitPanel, @NonNull LinearLayout root,
      @NonNull TextView tvDateTime, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.part1 = part1;
    this.portraitPanel = portraitPanel;
    this.root = root;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_* attributes are not turned into layout params, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent,
    // and parent only supplies layout params; attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListNoticeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.part1;
      LinearLayout part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      ConstraintLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      // If the given view is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      return new NimRecentContactListNoticeItemBinding((LinearLayout) rootView, contentLayout,
          imgHead, part1, portraitPanel, root, tvDateTime, tvMessage, tvTitle, unreadNumberTip);
    }
    // getResourceName gives a full name of the form package:id/entry; for example, a missing title
    // makes the message end in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
