/*
 * Holds the views of a layout with two circular avatars and two text fields inside a
 * ConstraintLayout. inflate creates the tree and calls bind. bind looks up the four children in
 * declaration order, and the first absent one aborts with a NullPointerException whose message
 * names it. Instances cannot change once built; to bind a different tree, call bind again.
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

import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutFloatGiftAccumulateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civFromAvatar;

  @NonNull
  public final CircleImageView civToAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  private LayoutFloatGiftAccumulateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civFromAvatar, @NonNull CircleImageView civToAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.civFromAvatar = civFromAvatar;
    this.civToAvatar = civToAvatar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatGiftAccumulateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent is false and no addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatGiftAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_gift_accumulate, parent, false);
    // The view is attached only after inflation, so bind receives the inflated layout root itself
    // rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatGiftAccumulateBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if civ_from_avatar and civ_to_avatar are found but tv_content is not, id still
    // holds R.id.tv_content at the break. The exception names tv_content, and tv_content2 is never
    // searched.
    missingId: {
      id = R.id.civ_from_avatar;
      CircleImageView civFromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civFromAvatar == null) {
        break missingId;
      }

      id = R.id.civ_to_avatar;
      CircleImageView civToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civToAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFloatGiftAccumulateBinding((ConstraintLayout) rootView, civFromAvatar,
          civToAvatar, tvContent, tvContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
