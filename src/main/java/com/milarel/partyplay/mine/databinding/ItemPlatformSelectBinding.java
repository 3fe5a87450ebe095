/*
 * Wraps one platform selection row, a LinearLayout root with two ImageViews and three TextViews,
 * and gives typed references to each. inflate creates the row and hands its root to bind. bind
 * checks the five children in a fixed order and either returns the binding or throws, naming the
 * first missing ID. The instance keeps only these view references and has no mutable state.
 */
package com.milarel.partyplay.mine.databinding;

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

import com.milarel.partyplay.mine.R;

public final class ItemPlatformSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivPlatformIcon;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPlatformStatus;

  private ItemPlatformSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivPlatformIcon, @NonNull TextView tvBind,
      @NonNull TextView tvPlatformName, @NonNull TextView tvPlatformStatus) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivPlatformIcon = ivPlatformIcon;
    this.tvBind = tvBind;
    this.tvPlatformName = tvPlatformName;
    this.tvPlatformStatus = tvPlatformStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row's root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root stays the row itself, which bind
    // requires; the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before every lookup, a break leaves it at the ID that failed. If tvBind is
    // missing, for example, ivCheckbox and ivPlatformIcon were found and the exception names
    // R.id.tvBind.
    missingId: {
      id = R.id.ivCheckbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ivPlatformIcon;
      ImageView ivPlatformIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformIcon == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvPlatformName;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tvPlatformStatus;
      TextView tvPlatformStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPlatformSelectBinding((LinearLayout) rootView, ivCheckbox, ivPlatformIcon,
          tvBind, tvPlatformName, tvPlatformStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
