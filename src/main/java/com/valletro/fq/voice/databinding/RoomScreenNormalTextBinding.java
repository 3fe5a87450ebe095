package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.UserLabelView;

public final class RoomScreenNormalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ShapeableImageView ivCustomEmoji;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  /**
   * Never looked up: bind assigns the root to it, so it is always the same instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutChatView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final UserLabelView viewLabel;

  private RoomScreenNormalTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomLeft, @NonNull ImageView ivBottomRight,
      @NonNull ShapeableImageView ivCustomEmoji, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight,
      @NonNull LinearLayout layoutChatView, @NonNull FrameLayout layoutContent,
      @NonNull TextView tvChat, @NonNull UserLabelView viewLabel) {
    this.rootView = rootView;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivCustomEmoji = ivCustomEmoji;
    this.ivEmoji = ivEmoji;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.layoutChatView = layoutChatView;
    this.layoutContent = layoutContent;
    this.tvChat = tvChat;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomScreenNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomScreenNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_screen_normal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomScreenNormalTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_custom_emoji;
      ShapeableImageView ivCustomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomEmoji == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_emoji, the three lookups above succeed, id now holds
      // R.id.iv_emoji, and the break skips every later lookup, so the exception names iv_emoji
      // alone even if others are also absent.
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, because findChildViewById searches only
      // descendants and would never return the root; this step therefore cannot break out, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutChatView = (LinearLayout) rootView;

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.view_label;
      // The lookup is generic, so its result type comes from this assignment; a view of another
      // class under view_label fails here with ClassCastException rather than with the missing-id
      // error.
      UserLabelView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      return new RoomScreenNormalTextBinding((LinearLayout) rootView, ivBottomLeft, ivBottomRight,
          ivCustomEmoji, ivEmoji, ivTopLeft, ivTopRight, layoutChatView, layoutContent, tvChat,
          viewLabel);
    }
    // Turns the int id back into its package:type/entry name, for example one ending in
    // id/tv_chat, so the message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
