/*
 * Binds the view_tarot_in_visible_share layout, whose root ConstraintLayout holds a bottom
 * container, logo and QR-code images, three TextViews and a TarotResultView. inflate builds the
 * tree detached and optionally attaches it, then bind finds each child by id in a fixed order and
 * fails on the first one missing. The root is stored twice: privately as root for getRoot, and
 * publicly as the rootView field. Both point at the same view object.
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
import com.milarel.partyplay.stub.view.share.TarotResultView;

@SuppressWarnings("unused")
public final class ViewTarotInVisibleShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Not filled by an id lookup: bind passes the root view itself, so this field is always the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TarotResultView tarotView;

  @NonNull
  public final TextView tvPartyPlay;

  @NonNull
  public final TextView tvPartyPlayGood;

  @NonNull
  public final TextView tvQrcodeBottom;

  private ViewTarotInVisibleShareBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull ConstraintLayout rootView, @NonNull TarotResultView tarotView,
      @NonNull TextView tvPartyPlay, @NonNull TextView tvPartyPlayGood,
      @NonNull TextView tvQrcodeBottom) {
    this.root = root;
    this.clBottom = clBottom;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.rootView = rootView;
    this.tarotView = tarotView;
    this.tvPartyPlay = tvPartyPlay;
    this.tvPartyPlayGood = tvPartyPlayGood;
    this.tvQrcodeBottom = tvQrcodeBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTarotInVisibleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTarotInVisibleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind; attaching
    // happens afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tarot_in_visible_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTarotInVisibleShareBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; cl_bottom is
      // checked before iv_logo and the others.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // The root stands in for a lookup of rootView. This cast comes before tarotView is searched,
      // so a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tarotView;
      // The lookup's generic result is cast to TarotResultView on assignment, so a view with this
      // id of another class throws ClassCastException rather than taking the missing-view path.
      TarotResultView tarotView = ViewBindings.findChildViewById(rootView, id);
      if (tarotView == null) {
        break missingId;
      }

      id = R.id.tv_party_play;
      TextView tvPartyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyPlay == null) {
        break missingId;
      }

      id = R.id.tv_party_play_good;
      TextView tvPartyPlayGood = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyPlayGood == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_bottom;
      TextView tvQrcodeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeBottom == null) {
        break missingId;
      }

      // The root is passed twice, as root and as rootView_, and both refer to one object.
      return new ViewTarotInVisibleShareBinding((ConstraintLayout) rootView, clBottom, ivLogo,
          ivQrcode, rootView_, tarotView, tvPartyPlay, tvPartyPlayGood, tvQrcodeBottom);
    }
    // Reached only through a break, with id holding the first missing view's id, which becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
