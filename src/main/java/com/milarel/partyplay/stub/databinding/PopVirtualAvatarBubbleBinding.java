/*
 * Holds direct references to the views of the pop_virtual_avatar_bubble layout, so callers reach
 * them without repeated lookups. The inflate overloads inflate the layout detached, optionally add
 * it to a parent, then pass the root to bind. bind finds each required child by id in a fixed
 * order. It builds an instance only when all thirteen children exist and the root is a
 * ConstraintLayout, and fails before construction otherwise. Every field is final and set once, so
 * an instance stays tied to one view tree.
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

@SuppressWarnings("unused")
public final class PopVirtualAvatarBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivCopyLeft;

  @NonNull
  public final ImageView ivCopyRight;

  @NonNull
  public final ImageView ivDownLeft;

  @NonNull
  public final ImageView ivDownRight;

  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivUpLeft;

  @NonNull
  public final ImageView ivUpRight;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  /**
   * Private so that instances come only from bind, which has already found every argument; it
   * stores the references and checks nothing itself.
   */
  private PopVirtualAvatarBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivCopyLeft,
      @NonNull ImageView ivCopyRight, @NonNull ImageView ivDownLeft,
      @NonNull ImageView ivDownRight, @NonNull ImageView ivLeftClose,
      @NonNull ImageView ivRightClose, @NonNull ImageView ivUpLeft, @NonNull ImageView ivUpRight,
      @NonNull TextView tvContentLeft, @NonNull TextView tvContentRight) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivCopyLeft = ivCopyLeft;
    this.ivCopyRight = ivCopyRight;
    this.ivDownLeft = ivDownLeft;
    this.ivDownRight = ivDownRight;
    this.ivLeftClose = ivLeftClose;
    this.ivRightClose = ivRightClose;
    this.ivUpLeft = ivUpLeft;
    this.ivUpRight = ivUpRight;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopVirtualAvatarBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVirtualAvatarBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent,
    // which is what bind needs; attaching is done by hand below, and a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_virtual_avatar_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static PopVirtualAvatarBubbleBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the error names the earliest; for
      // example, if clLeft and ivUpRight are both missing, the message names clLeft.
      id = R.id.clContentLeft;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.clLeft;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivCopyLeft;
      ImageView ivCopyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLeft == null) {
        break missingId;
      }

      id = R.id.ivCopyRight;
      ImageView ivCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRight == null) {
        break missingId;
      }

      id = R.id.ivDownLeft;
      ImageView ivDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLeft == null) {
        break missingId;
      }

      id = R.id.ivDownRight;
      ImageView ivDownRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDownRight == null) {
        break missingId;
      }

      id = R.id.ivLeftClose;
      ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.ivRightClose;
      ImageView ivRightClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.ivUpLeft;
      ImageView ivUpLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivUpLeft == null) {
        break missingId;
      }

      id = R.id.ivUpRight;
      ImageView ivUpRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUpRight == null) {
        break missingId;
      }

      id = R.id.tvContentLeft;
      TextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tvContentRight;
      TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new PopVirtualAvatarBubbleBinding((ConstraintLayout) rootView, clContentLeft, clLeft,
          clRight, ivCopyLeft, ivCopyRight, ivDownLeft, ivDownRight, ivLeftClose, ivRightClose,
          ivUpLeft, ivUpRight, tvContentLeft, tvContentRight);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a view this binding requires, not a
    // null dereference in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
