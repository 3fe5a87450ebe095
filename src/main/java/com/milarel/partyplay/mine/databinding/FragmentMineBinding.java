/*
 * Holds typed references to every id-tagged view of the fragment_mine layout, whose root is a
 * NestedScrollView. inflate inflates that layout and passes the root to bind. bind looks up each
 * required id in a fixed order and wraps the two included layouts, captain_view and user_label, in
 * their own binding classes. It builds the object only after all lookups succeed; the first id
 * that is not found stops the search and raises a NullPointerException naming that id. The fields
 * are final and set once, so a binding always points at the tree it was made from.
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

public final class FragmentMineBinding implements ViewBinding {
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

  /**
   * Nested binding over the included captain_view layout rather than a raw view.
   */
  @NonNull
  public final LayoutMineCaptainViewBinding captainView;

  @NonNull
  public final ConstraintLayout clCrystal;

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
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llVip;

  /**
   * Not looked up by id, because bind reuses the root itself here.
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
  public final TextView tvCrystal;

  @NonNull
  public final TextView tvCrystalBalance;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondTab;

  @NonNull
  public final TextView tvGlodTab;

  @NonNull
  public final TextView tvGold;

  /**
   * Nested binding over the included user_label layout.
   */
  @NonNull
  public final LayoutUserLabelNewBinding userLabel;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is null.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout avatar, @NonNull ImageView avatarIv,
      @NonNull LayoutMineCaptainViewBinding captainView, @NonNull ConstraintLayout clCrystal,
      @NonNull ConstraintLayout clDiamond, @NonNull ConstraintLayout clGold,
      @NonNull TextView dukeBtn, @NonNull RelativeLayout headerLayout, @NonNull ImageView ivArrow,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout llVip,
      @NonNull NestedScrollView mineSl, @NonNull RecyclerView moreRcy, @NonNull NamingView nickTv,
      @NonNull SVGAImageView prettyAvatarSvgaIv, @NonNull TextView tvCrystal,
      @NonNull TextView tvCrystalBalance, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamondTab, @NonNull TextView tvGlodTab, @NonNull TextView tvGold,
      @NonNull LayoutUserLabelNewBinding userLabel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.avatarIv = avatarIv;
    this.captainView = captainView;
    this.clCrystal = clCrystal;
    this.clDiamond = clDiamond;
    this.clGold = clGold;
    this.dukeBtn = dukeBtn;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.llVip = llVip;
    this.mineSl = mineSl;
    this.moreRcy = moreRcy;
    this.nickTv = nickTv;
    this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
    this.tvCrystal = tvCrystal;
    this.tvCrystalBalance = tvCrystalBalance;
    this.tvDiamond = tvDiamond;
    this.tvDiamondTab = tvDiamondTab;
    this.tvGlodTab = tvGlodTab;
    this.tvGold = tvGold;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. The view is
    // added below by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent. Throws ClassCastException when a
   * found view, or rootView itself, has an unexpected class.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. Breaking
    // out of the labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches only below rootView. The typed assignment casts the result, so
      // a view with this id but another class fails with ClassCastException.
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

      id = R.id.captain_view;
      View captainView = ViewBindings.findChildViewById(rootView, id);
      if (captainView == null) {
        break missingId;
      }
      // The included root must be found first. The nested bind then checks the ids inside
      // captain_view and throws on its own if one of them is missing.
      LayoutMineCaptainViewBinding binding_captainView = LayoutMineCaptainViewBinding.bind(captainView);

      id = R.id.cl_crystal;
      ConstraintLayout clCrystal = ViewBindings.findChildViewById(rootView, id);
      if (clCrystal == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      RelativeLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The root doubles as mineSl, so it needs no lookup and cannot be missing.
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

      id = R.id.tv_crystal;
      TextView tvCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystal == null) {
        break missingId;
      }

      id = R.id.tv_crystal_balance;
      TextView tvCrystalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystalBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_tab;
      TextView tvDiamondTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTab == null) {
        break missingId;
      }

      id = R.id.tv_glod_tab;
      TextView tvGlodTab = ViewBindings.findChildViewById(rootView, id);
      if (tvGlodTab == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.user_label;
      View userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }
      // As with captain_view, the nested bind validates the views inside user_label after its root
      // has been found.
      LayoutUserLabelNewBinding binding_userLabel = LayoutUserLabelNewBinding.bind(userLabel);

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once as mineSl.
      return new FragmentMineBinding((NestedScrollView) rootView, arrow, avatar, avatarIv,
          binding_captainView, clCrystal, clDiamond, clGold, dukeBtn, headerLayout, ivArrow, line1,
          line2, llVip, mineSl, moreRcy, nickTv, prettyAvatarSvgaIv, tvCrystal, tvCrystalBalance,
          tvDiamond, tvDiamondTab, tvGlodTab, tvGold, binding_userLabel);
    }
    // Example: if arrow and avatar are found but avatar_iv is not, id still holds R.id.avatar_iv.
    // The message then ends with that view's resource name, which has the form
    // package:id/avatar_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
