/*
 * Holds typed references to the views of the layout_reward_notification layout, whose root is a
 * RelativeLayout with nine required descendants. The inflate overloads create that layout and pass
 * its root to bind. bind looks each view up by id in declaration order. It builds the holder only
 * when all are present, otherwise throwing with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class LayoutRewardNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView ivMiaoBian;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final ImageView rewardIconView;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvRewardMessage;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  private LayoutRewardNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarView, @NonNull ImageView ivMiaoBian,
      @NonNull LinearLayout llRewardView, @NonNull ImageView rewardIconView,
      @NonNull TextView tvCaptainName, @NonNull TextView tvCongratulations,
      @NonNull TextView tvRewardMessage, @NonNull TextView tvRoomName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivMiaoBian = ivMiaoBian;
    this.llRewardView = llRewardView;
    this.rewardIconView = rewardIconView;
    this.tvCaptainName = tvCaptainName;
    this.tvCongratulations = tvCongratulations;
    this.tvRewardMessage = tvRewardMessage;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no parent-derived layout params and stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the new root rather than parent, which bind needs;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_reward_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardNotificationBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A break skips the constructor and falls through to the throw, carrying whichever id was set
    // last. For example, if tv_room_name is absent, the first seven lookups pass, id becomes
    // R.id.tv_room_name, and tv_title is never searched.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivMiaoBian;
      ImageView ivMiaoBian = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoBian == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.reward_icon_view;
      ImageView rewardIconView = ViewBindings.findChildViewById(rootView, id);
      if (rewardIconView == null) {
        break missingId;
      }

      id = R.id.tv_captain_name;
      TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainName == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every argument meets the
      // constructor's @NonNull contract.
      return new LayoutRewardNotificationBinding((RelativeLayout) rootView, avatarView, ivMiaoBian,
          llRewardView, rewardIconView, tvCaptainName, tvCongratulations, tvRewardMessage,
          tvRoomName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout lacking an id fails here at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
