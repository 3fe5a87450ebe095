/*
 * Holds typed references to the id-tagged views of the fragment_mine_new layout, rooted at a
 * NestedScrollView. inflate inflates the layout and hands its root to bind. bind looks up every
 * required id in a fixed order and constructs the binding only if all of them are found; otherwise
 * it throws a NullPointerException naming the first missing id. No included layouts are wrapped
 * here, so each field is a plain view, and all fields are final and set once.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.NamingView;
import com.milarel.partyplay.mine.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Same object as mineSl; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout clDiamond;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final TextView dukeBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final RelativeLayout llVip;

  /**
   * Taken from the root, not found by id.
   */
  @NonNull
  public final NestedScrollView mineSl;

  @NonNull
  public final RecyclerView moreRcy;

  @NonNull
  public final NamingView nickTv;

  @NonNull
  public final SVGAImageView prettyAvatarSvgaIv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private FragmentMineNewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout avatar, @NonNull ImageView avatarIv,
      @NonNull ConstraintLayout clDiamond, @NonNull ConstraintLayout clGold,
      @NonNull TextView dukeBtn, @NonNull RelativeLayout headerLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGold, @NonNull RelativeLayout llVip,
      @NonNull NestedScrollView mineSl, @NonNull RecyclerView moreRcy, @NonNull NamingView nickTv,
      @NonNull SVGAImageView prettyAvatarSvgaIv, @NonNull TextView tvDiamond,
      @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.avatarIv = avatarIv;
    this.clDiamond = clDiamond;
    this.clGold = clGold;
    this.dukeBtn = dukeBtn;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.llVip = llVip;
    this.mineSl = mineSl;
    this.moreRcy = moreRcy;
    this.nickTv = nickTv;
    this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. Adding the view happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing id. Throws ClassCastException when a found
   * view, or rootView itself, has an unexpected class.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the missing view. Control
    // then jumps past the return to the throw.
    missingId: {
      id = R.id.arrow;
      // The typed assignment casts whatever findChildViewById finds below rootView, so a
      // mismatched class fails here, not later.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      RelativeLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cl_diamond;
      ConstraintLayout clDiamond = ViewBindings.findChildViewById(rootView, id);
      if (clDiamond == null) {
        break missingId;
      }

      id = R.id.cl_gold;
      ConstraintLayout clGold = ViewBindings.findChildViewById(rootView, id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.duke_btn;
      TextView dukeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dukeBtn == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      RelativeLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The root is the scroll view itself, so this step has no failure path.
      NestedScrollView mineSl = (NestedScrollView) rootView;

      id = R.id.more_rcy;
      RecyclerView moreRcy = ViewBindings.findChildViewById(rootView, id);
      if (moreRcy == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      NamingView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.prettyAvatarSvga_iv;
      SVGAImageView prettyAvatarSvgaIv = ViewBindings.findChildViewById(rootView, id);
      if (prettyAvatarSvgaIv == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is passed twice, as the root and
      // as mineSl.
      return new FragmentMineNewBinding((NestedScrollView) rootView, arrow, avatar, avatarIv,
          clDiamond, clGold, dukeBtn, headerLayout, ivArrow, ivDiamond, ivGold, llVip, mineSl,
          moreRcy, nickTv, prettyAvatarSvgaIv, tvDiamond, tvGold);
    }
    // Example: if tv_gold is the only id missing, every earlier step passes and id holds
    // R.id.tv_gold. The message then ends with its resource name, package:id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
