/*
 * Binds the item_nim_user_card layout, a ConstraintLayout root, to twelve typed fields, including
 * custom widget types and two RecyclerViews. Control always runs from inflate into bind, which is
 * the only method that resolves views. bind looks up each id in turn and stops at the first
 * missing one. It returns a binding only when all twelve are found, so every public field of a
 * returned binding is non-null. Field types come from the static type of each lookup, so a view
 * whose actual class differs from the declared type makes that assignment fail with
 * ClassCastException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.NamingView;
import com.netease.nim.uikit.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemNimUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final DukeView ivDuke;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMicFrame;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final SVGAImageView prettyAvatarSvga;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView sexLayout;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final NamingView tvNickname;

  private ItemNimUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivClose, @NonNull DukeView ivDuke, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMicFrame, @NonNull ImageView ivPretty,
      @NonNull SVGAImageView prettyAvatarSvga, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvSkill, @NonNull TextView sexLayout, @NonNull TextView tvIntro,
      @NonNull TextView tvLocation, @NonNull NamingView tvNickname) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDuke = ivDuke;
    this.ivHeader = ivHeader;
    this.ivMicFrame = ivMicFrame;
    this.ivPretty = ivPretty;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.rvPhoto = rvPhoto;
    this.rvSkill = rvSkill;
    this.sexLayout = sexLayout;
    this.tvIntro = tvIntro;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params. The layout is attached by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nim_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimUserCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup so that, on break, id names the view that was not
    // found. For example, if rv_photo is missing, the checks for iv_close through
    // pretty_avatar_svga pass, the break happens with id equal to R.id.rv_photo, and later views
    // are never looked up.
    missingId: {
      id = R.id.iv_close;
      RelativeLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_duke;
      // findChildViewById is generic, so the result is checked against DukeView when it is
      // assigned. A view with this id but of another class throws ClassCastException rather than
      // returning null.
      DukeView ivDuke = ViewBindings.findChildViewById(rootView, id);
      if (ivDuke == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mic_frame;
      ImageView ivMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivMicFrame == null) {
        break missingId;
      }

      id = R.id.iv_pretty;
      ImageView ivPretty = ViewBindings.findChildViewById(rootView, id);
      if (ivPretty == null) {
        break missingId;
      }

      id = R.id.pretty_avatar_svga;
      SVGAImageView prettyAvatarSvga = ViewBindings.findChildViewById(rootView, id);
      if (prettyAvatarSvga == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      TextView sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NamingView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The constructor is private, so this call is the only way to obtain an instance. It runs
      // only after every lookup above has succeeded.
      return new ItemNimUserCardBinding((ConstraintLayout) rootView, ivClose, ivDuke, ivHeader,
          ivMicFrame, ivPretty, prettyAvatarSvga, rvPhoto, rvSkill, sexLayout, tvIntro, tvLocation,
          tvNickname);
    }
    // Turns the failing id into its full resource name, for example one ending in id/rv_photo, and
    // includes it in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
