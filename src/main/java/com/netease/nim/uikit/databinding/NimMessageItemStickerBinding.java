/*
 * Binds the sticker message layout, whose only required child is an ImageView. inflate always
 * inflates the layout into the given parent and binds that parent. As a result, getRoot returns
 * the caller's parent and not a view created here.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemStickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageItemStickerImage;

  private NimMessageItemStickerBinding(@NonNull View rootView,
      @NonNull ImageView messageItemStickerImage) {
    this.rootView = rootView;
    this.messageItemStickerImage = messageItemStickerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated, since @NonNull
    // is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and bind then searches parent for
    // the image.
    inflater.inflate(R.layout.nim_message_item_sticker, parent);
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_sticker_image;
      ImageView messageItemStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemStickerImage == null) {
        break missingId;
      }

      // Stores the root as a plain View because it may be any parent passed to inflate.
      return new NimMessageItemStickerBinding(rootView, messageItemStickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
