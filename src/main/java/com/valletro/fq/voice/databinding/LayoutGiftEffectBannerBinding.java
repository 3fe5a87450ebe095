/*
 * Binds a ConstraintLayout root with two circular avatars, a background ImageView and one
 * TextView. Both inflate overloads lead to bind, which resolves the four children by id and builds
 * the binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id, in lookup order, that had no view. civ_from_avatar, civ_to_avatar and tv_content are
 * the same id names LayoutFloatGiftAccumulateBinding uses, but each class searches only under the
 * root it is given.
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

import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGiftEffectBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civFromAvatar;

  @NonNull
  public final CircleImageView civToAvatar;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final TextView tvContent;

  private LayoutGiftEffectBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civFromAvatar, @NonNull CircleImageView civToAvatar,
      @NonNull ImageView ivBannerBg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.civFromAvatar = civFromAvatar;
    this.civToAvatar = civToAvatar;
    this.ivBannerBg = ivBannerBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftEffectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftEffectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.layout_gift_effect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftEffectBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each check either moves on to the next id or breaks out, so there are at most four lookups
    // before the return or the throw.
    missingId: {
      id = R.id.civ_from_avatar;
      CircleImageView civFromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civFromAvatar == null) {
        break missingId;
      }

      id = R.id.civ_to_avatar;
      CircleImageView civToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civToAvatar == null) {
        break missingId;
      }

      // If this lookup fails, the avatars already found are dropped and the message names
      // iv_banner_bg.
      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutGiftEffectBannerBinding((ConstraintLayout) rootView, civFromAvatar,
          civToAvatar, ivBannerBg, tvContent);
    }
    // Runs only after a break; getResourceName throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
