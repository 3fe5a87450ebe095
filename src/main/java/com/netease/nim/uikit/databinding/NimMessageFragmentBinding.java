/*
 * Binds the nim_message_fragment layout, rooted at a LinearLayout, to ten typed child fields.
 * Among them are a RecyclerView, a FrameLayout container, a Lottie animation view, a TextView, a
 * plain View and the MsgBkImageView and UserCardView types. inflate creates the tree and delegates
 * to bind. bind looks up each child by id in order, stops at the first one missing and throws a
 * NullPointerException naming it, and otherwise builds the instance through the private
 * constructor. Unlike the other bindings here, no field aliases the root: all ten are descendants
 * found by their own ids.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.common.ui.widget.UserCardView;

public final class NimMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Declared as a plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View ivCheckview;

  @NonNull
  public final UserCardView layoutUserCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieParting;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final RelativeLayout rlInRoom;

  @NonNull
  public final TextView tvTogether;

  /**
   * Private; bind is its only caller and passes the root first, followed by the ten children in
   * the order they are looked up.
   */
  private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputLayout, @NonNull View ivCheckview,
      @NonNull UserCardView layoutUserCard, @NonNull LinearLayout llContent,
      @NonNull LottieAnimationView lottieParting, @NonNull MsgBkImageView messageActivityBackground,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull RelativeLayout rlInRoom,
      @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.ivCheckview = ivCheckview;
    this.layoutUserCard = layoutUserCard;
    this.llContent = llContent;
    this.lottieParting = lottieParting;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.rlInRoom = rlInRoom;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root is left detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; when requested, it happens after inflation through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order; the first one that returns null breaks out with id
    // holding its resource id.
    missingId: {
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_checkview;
      // For the other lookups, a view of the wrong class under the id fails with a
      // ClassCastException at the assignment, not with the missing-id exception; typed as View,
      // this one cannot fail that way.
      View ivCheckview = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckview == null) {
        break missingId;
      }

      id = R.id.layout_user_card;
      UserCardView layoutUserCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lottie_parting;
      LottieAnimationView lottieParting = ViewBindings.findChildViewById(rootView, id);
      if (lottieParting == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.rl_in_room;
      RelativeLayout rlInRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlInRoom == null) {
        break missingId;
      }

      id = R.id.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as a ClassCastException only once every child has been found.
      return new NimMessageFragmentBinding((LinearLayout) rootView, inputLayout, ivCheckview,
          layoutUserCard, llContent, lottieParting, messageActivityBackground,
          messageActivityListViewContainer, messageListView, rlInRoom, tvTogether);
    }
    // Resolves the failing id to its resource name for the exception message, so the missing view
    // is named rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
