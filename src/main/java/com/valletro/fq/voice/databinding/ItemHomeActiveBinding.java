/*
 * Holds typed references to the three child views of the item_home_active layout: a RoundImageView
 * and two TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * then hand the result to bind, and callers that already have the view can call bind directly.
 * bind looks up each child by ID and throws as soon as one is absent, so a returned binding always
 * has every field set.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.voice.R;

public final class ItemHomeActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgActive;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvActiveTime;

  private ItemHomeActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgActive, @NonNull TextView tvActiveName,
      @NonNull TextView tvActiveTime) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.tvActiveName = tvActiveName;
    this.tvActiveTime = tvActiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so root stays
    // the inflated item view rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of the labeled block
    // leaves id holding the first missing view. For example, if tv_active_name is absent, id
    // equals R.id.tv_active_name and the error names that resource.
    missingId: {
      id = R.id.img_active;
      RoundImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new ItemHomeActiveBinding((ConstraintLayout) rootView, imgActive, tvActiveName,
          tvActiveTime);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
