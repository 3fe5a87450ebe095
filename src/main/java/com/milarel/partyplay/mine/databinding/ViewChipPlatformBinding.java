/*
 * Binds a platform chip whose root is a LinearLayout, keeping the close icon, platform icon and
 * label in final fields. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order, throws for the first one it cannot find, and builds the instance through the
 * private constructor.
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

public final class ViewChipPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChipClose;

  @NonNull
  public final ImageView ivPlatformIcon;

  @NonNull
  public final TextView tvChipText;

  /**
   * Private, so only bind creates instances, and only after all three children have been found.
   */
  private ViewChipPlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChipClose,
      @NonNull ImageView ivPlatformIcon, @NonNull TextView tvChipText) {
    this.rootView = rootView;
    this.ivChipClose = ivChipClose;
    this.ivPlatformIcon = ivPlatformIcon;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only gives the root fitting
    // layout params, and addView below attaches it once.
    View root = inflater.inflate(R.layout.view_chip_platform, parent, false);
    // If this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipPlatformBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids of the other layouts here. They must
      // match the layout's android:id values exactly.
      id = R.id.ivChipClose;
      ImageView ivChipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChipClose == null) {
        break missingId;
      }

      // If ivChipClose exists but ivPlatformIcon does not, id now holds R.id.ivPlatformIcon and
      // tvChipText is never searched.
      id = R.id.ivPlatformIcon;
      ImageView ivPlatformIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformIcon == null) {
        break missingId;
      }

      id = R.id.tvChipText;
      TextView tvChipText = ViewBindings.findChildViewById(rootView, id);
      if (tvChipText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewChipPlatformBinding((LinearLayout) rootView, ivChipClose, ivPlatformIcon,
          tvChipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
