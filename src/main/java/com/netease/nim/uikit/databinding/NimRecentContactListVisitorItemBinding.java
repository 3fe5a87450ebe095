/*
 * Binds the nim_recent_contact_list_visitor_item layout to typed, final view fields. Its shape is
 * close to the notice and system item bindings. Here, however, the date, message, count tip and
 * portrait panel are found under visitor-prefixed ids, and there is no plain portrait_panel. Both
 * inflate overloads end in bind, which searches for each id in order and builds the object only
 * when all are present. Otherwise it throws a NullPointerException that names the first missing
 * id.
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

public final class NimRecentContactListVisitorItemBinding implements ViewBinding {
  /**
   * The item's top-level LinearLayout, shared with the public root field and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout part1;

  /**
   * bind does not look this view up; it is the top-level view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitorDateTime;

  @NonNull
  public final TextView tvVisitorMessage;

  @NonNull
  public final DropFake visitorNumberTip;

  @NonNull
  public final ConstraintLayout visitorPortraitPanel;

  /**
   * The parameter order here matches the field order, not the order of the lookups in bind, and
   * the call in bind must keep to it.
   */
  private NimRecentContactListVisitorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgHead, @NonNull LinearLayout part1,
      @NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextView tvVisitorDateTime,
      @NonNull TextView tvVisitorMessage, @NonNull DropFake visitorNumberTip,
      @NonNull ConstraintLayout visitorPortraitPanel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.part1 = part1;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvVisitorDateTime = tvVisitorDateTime;
    this.tvVisitorMessage = tvVisitorMessage;
    this.visitorNumberTip = visitorNumberTip;
    this.visitorPortraitPanel = visitorPortraitPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListVisitorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListVisitorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListVisitorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before searching, so the error path below always reports the id
    // whose search returned null.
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

      // A top-level view that is not a LinearLayout throws ClassCastException here, after
      // content_layout, img_head and part1 have been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These ids differ from the notice and system layouts, so those layouts cannot be bound with
      // this class.
      id = R.id.tv_visitor_date_time;
      TextView tvVisitorDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorDateTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_message;
      TextView tvVisitorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorMessage == null) {
        break missingId;
      }

      id = R.id.visitor_number_tip;
      DropFake visitorNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (visitorNumberTip == null) {
        break missingId;
      }

      id = R.id.visitor_portrait_panel;
      ConstraintLayout visitorPortraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (visitorPortraitPanel == null) {
        break missingId;
      }

      return new NimRecentContactListVisitorItemBinding((LinearLayout) rootView, contentLayout,
          imgHead, part1, root, tvTitle, tvVisitorDateTime, tvVisitorMessage, visitorNumberTip,
          visitorPortraitPanel);
    }
    // For example, if visitor_number_tip is absent, the exception message ends in
    // id/visitor_number_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
