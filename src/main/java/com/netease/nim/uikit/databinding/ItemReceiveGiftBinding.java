/*
 * Holds typed references to the views of the item_receive_gift layout, so callers can fill them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child and builds the holder only when all of them are present;
 * otherwise it throws. The root RelativeLayout is exposed both through getRoot and as giftRoot,
 * and these are the same object. All fields are final and set once in the private constructor, so
 * a binding always points at one fixed tree.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemReceiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contributionTv;

  @NonNull
  public final TextView giftInfo;

  @NonNull
  public final RelativeLayout giftRoot;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout textLayoutLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind, which passes a view for every argument; rootView
   * and giftRoot receive the same view.
   */
  private ItemReceiveGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contributionTv, @NonNull TextView giftInfo,
      @NonNull RelativeLayout giftRoot, @NonNull ImageView ivGift, @NonNull ImageView ivLabel,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo, @NonNull TextView priceTv,
      @NonNull LinearLayout textLayoutLeft, @NonNull TextView title, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.contributionTv = contributionTv;
    this.giftInfo = giftInfo;
    this.giftRoot = giftRoot;
    this.ivGift = ivGift;
    this.ivLabel = ivLabel;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.priceTv = priceTv;
    this.textLayoutLeft = textLayoutLeft;
    this.title = title;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the inflated root are not turned into layout params,
   * and the caller has to attach the root to a container.
   */
  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the root is not attached, so the inflater can create the
    // root's layout params from it. Attaching is always done by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveGiftBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // A missing view breaks out of this labelled block and jumps to the error code after it, with
    // id still holding the id that failed. A successful bind leaves only through the return inside
    // the block.
    missingId: {
      id = R.id.contribution_tv;
      TextView contributionTv = ViewBindings.findChildViewById(rootView, id);
      if (contributionTv == null) {
        break missingId;
      }

      id = R.id.gift_info;
      TextView giftInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftInfo == null) {
        break missingId;
      }

      // The root itself is the giftRoot view, so it is cast rather than searched for, because
      // findChildViewById only looks below the root. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout giftRoot = (RelativeLayout) rootView;

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.text_layout_left;
      LinearLayout textLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so no field of the new binding is null.
      return new ItemReceiveGiftBinding((RelativeLayout) rootView, contributionTv, giftInfo,
          giftRoot, ivGift, ivLabel, layoutOne, layoutTwo, priceTv, textLayoutLeft, title, tvLabel);
    }
    // getResourceName turns the numeric id into its full name. For example, if only priceTv was
    // absent, every lookup before it succeeded, id is R.id.price_tv, and the message ends in
    // <package>:id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
