/*
 * Binds a layout made of a circular avatar, a background image, an SVGA animation view and three
 * TextViews under a ConstraintLayout root. inflate builds the tree from layout_entry_banner and
 * hands it to bind. bind resolves the six children by id, one after another, and constructs the
 * binding only when all of them exist. A missing child ends the search with a NullPointerException
 * carrying that child's resource name. getRoot returns the same root object each time, so that
 * object can be added to or removed from a container directly.
 */
package com.valletro.fq.voice.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutEntryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SVGAImageView svgaBanner;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWelcome;

  private LayoutEntryBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull SVGAImageView svgaBanner, @NonNull TextView tvJoin, @NonNull TextView tvNickname,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.svgaBanner = svgaBanner;
    this.tvJoin = tvJoin;
    this.tvNickname = tvNickname;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params are applied; attachment is left to the addView
    // below, so inflate returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_entry_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntryBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_avatar, iv_bg, svga_banner, tv_join, tv_nickname, tv_welcome.
    // Because id is overwritten before each one, a tree lacking both tv_join and tv_welcome
    // reports tv_join.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.svga_banner;
      SVGAImageView svgaBanner = ViewBindings.findChildViewById(rootView, id);
      // A missing svga_banner stops the search here, before any of the three TextViews is looked
      // up.
      if (svgaBanner == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new LayoutEntryBannerBinding((ConstraintLayout) rootView, ivAvatar, ivBg, svgaBanner,
          tvJoin, tvNickname, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
