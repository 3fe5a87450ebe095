/*
 * Gives typed access to the two views of the nim_sticker_picker_view layout: a TextView and an
 * ImageView under a top-level LinearLayout. inflate creates the views and passes them to bind,
 * which requires both ids and otherwise throws a NullPointerException naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimStickerPickerViewBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stickerDescLabel;

  @NonNull
  public final ImageView stickerThumbImage;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only once both
   * views are found.
   */
  private NimStickerPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stickerDescLabel, @NonNull ImageView stickerThumbImage) {
    this.rootView = rootView;
    this.stickerDescLabel = stickerDescLabel;
    this.stickerThumbImage = stickerThumbImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_sticker_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimStickerPickerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // sticker_desc_label is checked first, so if both views are missing, the message names it.
    missingId: {
      id = R.id.sticker_desc_label;
      TextView stickerDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (stickerDescLabel == null) {
        break missingId;
      }

      id = R.id.sticker_thumb_image;
      ImageView stickerThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerThumbImage == null) {
        break missingId;
      }

      // If the top-level view is not a LinearLayout, this cast throws ClassCastException after
      // both lookups succeed.
      return new NimStickerPickerViewBinding((LinearLayout) rootView, stickerDescLabel,
          stickerThumbImage);
    }
    // The message carries the full resource name, such as package:id/sticker_thumb_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
