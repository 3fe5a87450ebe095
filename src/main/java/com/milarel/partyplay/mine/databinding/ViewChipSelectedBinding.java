/*
 * Binds a selected chip whose root is a LinearLayout, keeping the close icon and label in final
 * fields. It is the platform chip binding without the platform icon. inflate builds the tree and
 * hands it to bind, which finds both children or throws for the first one missing.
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

public final class ViewChipSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChipClose;

  @NonNull
  public final TextView tvChipText;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ViewChipSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChipClose,
      @NonNull TextView tvChipText) {
    this.rootView = rootView;
    this.ivChipClose = ivChipClose;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only shapes layout params, and attaching happens
    // once below.
    View root = inflater.inflate(R.layout.view_chip_selected, parent, false);
    // With the flag true, a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipSelectedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // If ivChipClose is absent, the error names it and tvChipText is never looked up.
      id = R.id.ivChipClose;
      ImageView ivChipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChipClose == null) {
        break missingId;
      }

      id = R.id.tvChipText;
      TextView tvChipText = ViewBindings.findChildViewById(rootView, id);
      if (tvChipText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ViewChipSelectedBinding((LinearLayout) rootView, ivChipClose, tvChipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
