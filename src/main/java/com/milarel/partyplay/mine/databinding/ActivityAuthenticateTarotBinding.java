/*
 * Binds the activity_authenticate_tarot layout with plain view binding, without data binding; the
 * layout's root is a RelativeLayout. inflate creates the tree and passes it to bind. bind finds
 * every required child by id and builds an instance holding them only if all are present. The view
 * under layout_authenticate_vice is wrapped in its own LayoutAuthenticateVoiceBinding. A layout
 * that lacks any of these views makes bind throw rather than leave a null field, so callers can
 * use the public fields without checks.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityAuthenticateTarotBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RelativeLayout, the type that the cast in bind
   * enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final TextView gameAddress;

  @NonNull
  public final LinearLayout gamePhoto;

  @NonNull
  public final ImageView gamePic;

  @NonNull
  public final LinearLayout gameRankLl;

  @NonNull
  public final TextView gameTips;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGamePhoto;

  @NonNull
  public final ImageView ivQr;

  /**
   * Holds the binding made for the view under id layout_authenticate_vice, not that view itself.
   */
  @NonNull
  public final LayoutAuthenticateVoiceBinding layoutAuthenticateVice;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView qrAddress;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAuthenticateTarotBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeDynamicCh, @NonNull RelativeLayout agreeLayout,
      @NonNull TextView gameAddress, @NonNull LinearLayout gamePhoto, @NonNull ImageView gamePic,
      @NonNull LinearLayout gameRankLl, @NonNull TextView gameTips, @NonNull ImageView ivDelete,
      @NonNull ImageView ivGamePhoto, @NonNull ImageView ivQr,
      @NonNull LayoutAuthenticateVoiceBinding layoutAuthenticateVice, @NonNull TextView nextPage,
      @NonNull TextView protocolTv, @NonNull TextView qrAddress, @NonNull RelativeLayout rlQr,
      @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreeLayout = agreeLayout;
    this.gameAddress = gameAddress;
    this.gamePhoto = gamePhoto;
    this.gamePic = gamePic;
    this.gameRankLl = gameRankLl;
    this.gameTips = gameTips;
    this.ivDelete = ivDelete;
    this.ivGamePhoto = ivGamePhoto;
    this.ivQr = ivQr;
    this.layoutAuthenticateVice = layoutAuthenticateVice;
    this.nextPage = nextPage;
    this.protocolTv = protocolTv;
    this.qrAddress = qrAddress;
    this.rlQr = rlQr;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticateTarotBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticateTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the layout's own root is returned rather than parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_authenticate_tarot, parent, false);
    if (attachToParent) {
      // Added by hand only when asked; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticateTarotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // In this labelled block, every failed lookup breaks out while id still names the view that
    // was missing, so the code after the block knows what to report. The return inside the block
    // is reached only when all lookups succeed.
    missingId: {
      id = R.id.agree_dynamic_ch;
      // Looks among the descendants of rootView for this id; null means no such view is present.
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.game_address;
      TextView gameAddress = ViewBindings.findChildViewById(rootView, id);
      if (gameAddress == null) {
        break missingId;
      }

      id = R.id.game_photo;
      LinearLayout gamePhoto = ViewBindings.findChildViewById(rootView, id);
      if (gamePhoto == null) {
        break missingId;
      }

      id = R.id.game_pic;
      ImageView gamePic = ViewBindings.findChildViewById(rootView, id);
      if (gamePic == null) {
        break missingId;
      }

      id = R.id.game_rank_ll;
      LinearLayout gameRankLl = ViewBindings.findChildViewById(rootView, id);
      if (gameRankLl == null) {
        break missingId;
      }

      id = R.id.game_tips;
      TextView gameTips = ViewBindings.findChildViewById(rootView, id);
      if (gameTips == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_game_photo;
      ImageView ivGamePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePhoto == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layout_authenticate_vice;
      // Found as a plain View, because the field holds the binding that
      // LayoutAuthenticateVoiceBinding.bind makes from it.
      View layoutAuthenticateVice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthenticateVice == null) {
        break missingId;
      }
      LayoutAuthenticateVoiceBinding binding_layoutAuthenticateVice = LayoutAuthenticateVoiceBinding.bind(layoutAuthenticateVice);

      id = R.id.next_page;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.qrAddress;
      TextView qrAddress = ViewBindings.findChildViewById(rootView, id);
      if (qrAddress == null) {
        break missingId;
      }

      id = R.id.rlQr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type fails here with
      // ClassCastException even when every child was found.
      return new ActivityAuthenticateTarotBinding((RelativeLayout) rootView, agreeDynamicCh,
          agreeLayout, gameAddress, gamePhoto, gamePic, gameRankLl, gameTips, ivDelete, ivGamePhoto,
          ivQr, binding_layoutAuthenticateVice, nextPage, protocolTv, qrAddress, rlQr, titleBar);
    }
    // getResourceName gives the full package:type/name form of the id; if the title bar were
    // missing, for example, the message would end with :id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
