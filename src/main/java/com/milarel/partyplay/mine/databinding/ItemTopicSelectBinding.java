/*
 * Binds a row layout whose RelativeLayout root holds a check image and a topic name text, and
 * exposes the root both through getRoot and through layoutItem. inflate always inflates without
 * attaching, adds the view to the parent only if asked, and then calls bind. bind looks up the
 * children by id. If one is absent, it throws with the resource name of the first one it cannot
 * find.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class ItemTopicSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * This is the same object as rootView: bind assigns the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvTopicName;

  private ItemTopicSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutItem = layoutItem;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent provide layout parameters; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out. A root that isn't a RelativeLayout
      // throws ClassCastException instead.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      // This runs only after ivCheck was found, so a layout missing both views reports ivCheck.
      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemTopicSelectBinding((RelativeLayout) rootView, ivCheck, layoutItem,
          tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
