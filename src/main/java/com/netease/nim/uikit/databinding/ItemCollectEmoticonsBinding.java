/*
 * Binds the item_collect_emoticons layout, a ConstraintLayout holding one ImageView, to typed
 * fields. Each inflate call flows into bind, and bind can also wrap a root inflated elsewhere.
 * Because bind either returns a binding with ivEmoticons set or throws, callers never need to
 * null-check that field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemCollectEmoticonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoticons;

  private ItemCollectEmoticonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoticons) {
    this.rootView = rootView;
    this.ivEmoticons = ivEmoticons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params on the root without adding
    // it; the addView call below attaches it only on request.
    View root = inflater.inflate(R.layout.item_collect_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectEmoticonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emoticons;
      // The search covers the root's children and their descendants, not the root itself, so
      // iv_emoticons must sit below the ConstraintLayout.
      ImageView ivEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticons == null) {
        break missingId;
      }

      return new ItemCollectEmoticonsBinding((ConstraintLayout) rootView, ivEmoticons);
    }
    // Reached only through the break above. By then id still holds the id of iv_emoticons, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
