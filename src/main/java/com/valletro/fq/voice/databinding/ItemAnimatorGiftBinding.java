/*
 * Looks up the five child views of an inflated item_animator_gift layout and holds them with the
 * root LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and then call bind. bind finds each child by id in a fixed order and builds
 * the binding only if every view is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemAnimatorGiftBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animationNum;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ConstraintLayout infoRl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView receiveMsg;

  private ItemAnimatorGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView animationNum,
      @NonNull ImageView giftIv, @NonNull ConstraintLayout infoRl, @NonNull TextView nickNameTv,
      @NonNull TextView receiveMsg) {
    this.rootView = rootView;
    this.animationNum = animationNum;
    this.giftIv = giftIv;
    this.infoRl = infoRl;
    this.nickNameTv = nickNameTv;
    this.receiveMsg = receiveMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so the caller must
    // supply layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes root the layout's own root; inflating
    // with true would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_animator_gift, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatorGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so only the first absent id is reported and later ones are
    // not checked.
    missingId: {
      id = R.id.animation_num;
      TextView animationNum = ViewBindings.findChildViewById(rootView, id);
      if (animationNum == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.infoRl;
      ConstraintLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.receive_msg;
      TextView receiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (receiveMsg == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a LinearLayout.
      return new ItemAnimatorGiftBinding((LinearLayout) rootView, animationNum, giftIv, infoRl,
          nickNameTv, receiveMsg);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
