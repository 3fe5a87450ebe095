/*
 * Wraps the activity_tarot_result_share layout and gives typed references to the eleven views it
 * needs. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing root to bind, and both paths end in bind. bind looks up every required view and builds
 * the instance only after all of them are found. After that the object holds final references and
 * does no further lookup, so a layout that lacks a view fails at bind time rather than leaving a
 * null field.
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
import com.milarel.partyplay.stub.view.share.ShareTarotResultView;
import com.milarel.partyplay.stub.view.share.TarotResultView;

public final class ActivityTarotResultShareBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind fills it with the same cast root that goes into rootView,
   * so both fields point at one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTarotResultBack;

  @NonNull
  public final ImageView ivTarotResultShare;

  /**
   * Same object as getRoot(), exposed under the name of the layout's root id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShareTarotResultView shareTarot;

  @NonNull
  public final TarotResultView tarotView;

  @NonNull
  public final TextView tvPartyPlay;

  @NonNull
  public final TextView tvPartyPlayGood;

  @NonNull
  public final TextView tvQrcodeBottom;

  private ActivityTarotResultShareBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivTarotResultBack, @NonNull ImageView ivTarotResultShare,
      @NonNull ConstraintLayout rootView, @NonNull ShareTarotResultView shareTarot,
      @NonNull TarotResultView tarotView, @NonNull TextView tvPartyPlay,
      @NonNull TextView tvPartyPlayGood, @NonNull TextView tvQrcodeBottom) {
    this.rootView_ = rootView_;
    this.clBottom = clBottom;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivTarotResultBack = ivTarotResultBack;
    this.ivTarotResultShare = ivTarotResultShare;
    this.rootView = rootView;
    this.shareTarot = shareTarot;
    this.tarotView = tarotView;
    this.tvPartyPlay = tvPartyPlay;
    this.tvPartyPlayGood = tvPartyPlayGood;
    this.tvQrcodeBottom = tvQrcodeBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTarotResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tarot_result_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotResultShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on a null result, so reaching the return means all
    // ten child views were found.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ivTarotResultBack;
      ImageView ivTarotResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotResultBack == null) {
        break missingId;
      }

      id = R.id.ivTarotResultShare;
      ImageView ivTarotResultShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotResultShare == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view exception.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.shareTarot;
      ShareTarotResultView shareTarot = ViewBindings.findChildViewById(rootView, id);
      if (shareTarot == null) {
        break missingId;
      }

      id = R.id.tarotView;
      TarotResultView tarotView = ViewBindings.findChildViewById(rootView, id);
      if (tarotView == null) {
        break missingId;
      }

      id = R.id.tvPartyPlay;
      TextView tvPartyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyPlay == null) {
        break missingId;
      }

      id = R.id.tvPartyPlayGood;
      TextView tvPartyPlayGood = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyPlayGood == null) {
        break missingId;
      }

      id = R.id.tvQrcodeBottom;
      TextView tvQrcodeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeBottom == null) {
        break missingId;
      }

      // The same root is passed twice: once as the getRoot value and once as the rootView field.
      return new ActivityTarotResultShareBinding((ConstraintLayout) rootView, clBottom, ivLogo,
          ivQrcode, ivTarotResultBack, ivTarotResultShare, rootView_, shareTarot, tarotView,
          tvPartyPlay, tvPartyPlayGood, tvQrcodeBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
