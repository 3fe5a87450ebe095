/*
 * Binds the interest tag layout and keeps its ConstraintLayout root plus an arrow image, a tag
 * list, a content container and two text views in final fields. inflate builds the tree and passes
 * it to bind. bind resolves the children in field order, throws for the first absent id, and only
 * then calls the private constructor. tagContent is not found by id: it is the root itself.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutUserInterestTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout tagContent;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvInterestTitle;

  private LayoutUserInterestTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvTag, @NonNull ConstraintLayout tagContent,
      @NonNull TextView tvAddTag, @NonNull TextView tvInterestTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvTag = rvTag;
    this.tagContent = tagContent;
    this.tvAddTag = tvAddTag;
    this.tvInterestTitle = tvInterestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only shapes layout params, and attaching
    // happens once below.
    View root = inflater.inflate(R.layout.layout_user_interest_tag, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInterestTagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Runs first, so a missing iv_arrow is reported even if later ids are also absent.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // The cast runs after two lookups. A root that is not a ConstraintLayout still has iv_arrow
      // and rv_tag searched, then throws ClassCastException here before tv_add_tag is checked.
      ConstraintLayout tagContent = (ConstraintLayout) rootView;

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      // If tv_add_tag was found but tv_interest_title is missing, id holds R.id.tv_interest_title
      // and the error names it.
      id = R.id.tv_interest_title;
      TextView tvInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTitle == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as tagContent.
      return new LayoutUserInterestTagBinding((ConstraintLayout) rootView, ivArrow, rvTag,
          tagContent, tvAddTag, tvInterestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
