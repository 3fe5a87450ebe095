/*
 * Gives typed access to the views of the nim_recent_contacts layout, whose top-level view is a
 * FrameLayout. inflate builds the tree and calls bind. bind searches for seven required
 * descendants by id and stops at the first one that is missing. When all seven are found, it casts
 * the top-level view and builds the object. Each field is final and non-null once construction
 * succeeds.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimRecentContactsBinding implements ViewBinding {
  /**
   * The top-level FrameLayout; unlike the item bindings, this layout exposes no separate field for
   * its root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final LinearLayout messagesListLayout;

  @NonNull
  public final LinearLayout msgSearch;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView tvMsgIgnore;

  /**
   * Instances come only from bind, so every argument has already passed a null check.
   */
  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout emptyBg,
      @NonNull LinearLayout messagesListLayout, @NonNull LinearLayout msgSearch,
      @NonNull ImageView noMessageIcon, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView tvMsgIgnore) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.messagesListLayout = messagesListLayout;
    this.msgSearch = msgSearch;
    this.noMessageIcon = noMessageIcon;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvMsgIgnore = tvMsgIgnore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout itself; parent, when given,
    // only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed search breaks out of this block with id still holding the id that was just tried.
    missingId: {
      id = R.id.emptyBg;
      // findChildViewById searches only below rootView, so an id on the top-level view itself
      // would not be found.
      RelativeLayout emptyBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.messages_list_layout;
      LinearLayout messagesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesListLayout == null) {
        break missingId;
      }

      id = R.id.msg_search;
      LinearLayout msgSearch = ViewBindings.findChildViewById(rootView, id);
      if (msgSearch == null) {
        break missingId;
      }

      id = R.id.no_message_icon;
      ImageView noMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (noMessageIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg_ignore;
      ImageView tvMsgIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgIgnore == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, messagesListLayout,
          msgSearch, noMessageIcon, recyclerView, titleLayout, tvMsgIgnore);
    }
    // The reported name is the full resource name, such as package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
