/*
 * Holds typed references to the views of layout_emoticon_operation: an image, two plain View
 * fields, an inner ConstraintLayout and two text views. The inflate overloads build the tree and
 * pass it to bind. bind looks up each child in a fixed order and throws naming the first id that
 * is missing; otherwise it returns a holder whose fields never change.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class LayoutEmoticonOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoticons;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Found as a child of the root, so it is a separate ConstraintLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout popBg;

  @NonNull
  public final TextView tvEmoticonsDelete;

  @NonNull
  public final TextView tvMove;

  private LayoutEmoticonOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoticons, @NonNull View line, @NonNull View line2,
      @NonNull ConstraintLayout popBg, @NonNull TextView tvEmoticonsDelete,
      @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.ivEmoticons = ivEmoticons;
    this.line = line;
    this.line2 = line2;
    this.popBg = popBg;
    this.tvEmoticonsDelete = tvEmoticonsDelete;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmoticonOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmoticonOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params while still returning
    // the layout root itself. Attaching is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_emoticon_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmoticonOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path, so later views are never searched. If both
    // line and line2 are absent, only line is reported.
    missingId: {
      id = R.id.iv_emoticons;
      ImageView ivEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticons == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      ConstraintLayout popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.tv_emoticons_delete;
      TextView tvEmoticonsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoticonsDelete == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another type fails
      // here with ClassCastException.
      return new LayoutEmoticonOperationBinding((ConstraintLayout) rootView, ivEmoticons, line,
          line2, popBg, tvEmoticonsDelete, tvMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
