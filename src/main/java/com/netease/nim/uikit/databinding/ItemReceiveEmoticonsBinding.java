/*
 * Binds the item_receive_emoticons layout to typed fields: two ShapeableImageViews for a left and
 * a right custom emoji under a RelativeLayout root. inflate inflates detached, attaches only on
 * request, and then calls bind. bind requires both image views and throws a NullPointerException
 * naming the first missing one. The rlEmoji field is the root view itself, so it refers to the
 * same object that getRoot() returns.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.uikit.R;

public final class ItemReceiveEmoticonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCustomEmojiLeft;

  @NonNull
  public final ShapeableImageView ivCustomEmojiRight;

  @NonNull
  public final RelativeLayout rlEmoji;

  private ItemReceiveEmoticonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCustomEmojiLeft,
      @NonNull ShapeableImageView ivCustomEmojiRight, @NonNull RelativeLayout rlEmoji) {
    this.rootView = rootView;
    this.ivCustomEmojiLeft = ivCustomEmojiLeft;
    this.ivCustomEmojiRight = ivCustomEmojiRight;
    this.rlEmoji = rlEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here; when it is given, it only shapes the root's layout params, and
    // attaching waits for the addView call.
    View root = inflater.inflate(R.layout.item_receive_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveEmoticonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_custom_emoji_left;
      // This check runs first, so if both image views are missing, the error names
      // iv_custom_emoji_left and the right-side lookup never runs.
      ShapeableImageView ivCustomEmojiLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomEmojiLeft == null) {
        break missingId;
      }

      id = R.id.iv_custom_emoji_right;
      ShapeableImageView ivCustomEmojiRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomEmojiRight == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById only searches the root's
      // children and could never return the root itself. This step cannot break out of the block,
      // but a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlEmoji = (RelativeLayout) rootView;

      return new ItemReceiveEmoticonsBinding((RelativeLayout) rootView, ivCustomEmojiLeft,
          ivCustomEmojiRight, rlEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of whichever image view id was being looked up
    // when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
