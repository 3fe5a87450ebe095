package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAuctionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAuction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivBoss;

  /**
   * The three text fields use BLTextView from com.noober.background rather than a plain TextView,
   * so the layout must declare that class for each of them.
   */
  @NonNull
  public final BLTextView tvAuction;

  @NonNull
  public final BLTextView tvBoss;

  @NonNull
  public final BLTextView tvContent;

  private ViewAuctionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAuction, @NonNull ImageView ivBg, @NonNull CircleImageView ivBoss,
      @NonNull BLTextView tvAuction, @NonNull BLTextView tvBoss, @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.ivAuction = ivAuction;
    this.ivBg = ivBg;
    this.ivBoss = ivBoss;
    this.tvAuction = tvAuction;
    this.tvBoss = tvBoss;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auction_success, parent, false);
    if (attachToParent) {
      // addView runs only for attachToParent true and needs parent non-null there; with false,
      // parent still supplies the root's LayoutParams.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_auction;
      CircleImageView ivAuction = ViewBindings.findChildViewById(rootView, id);
      if (ivAuction == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Example: with iv_auction and iv_bg present but iv_boss missing, id is R.id.iv_boss at the
      // break, and tv_auction, tv_boss and tv_content are never looked up.
      id = R.id.iv_boss;
      CircleImageView ivBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      BLTextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      BLTextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; ivAuction and ivBoss share a type, as do
      // the three text views, so swapping them would still compile.
      return new ViewAuctionSuccessBinding((ConstraintLayout) rootView, ivAuction, ivBg, ivBoss,
          tvAuction, tvBoss, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
