/*
 * Exposes the twenty views of the include_profile_user_info layout as final, typed fields,
 * including the project's widget classes and the SVGA and Banner widgets. It offers the same
 * inflate and bind entry points as the other bindings here. Overloads without a component argument
 * forward with DataBindingUtil's default component, so every path ends in inflateInternal or bind
 * with the include_profile_user_info layout id. Callers use the typed fields directly instead of
 * looking views up by id and casting them.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.NamingView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.mine.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

public abstract class IncludeProfileUserInfoBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself: the implementation fills it from slot 0 of the mapped
   * array and clears its tag.
   */
  @NonNull
  public final RelativeLayout allLayout;

  /**
   * Declared as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View avatarBg;

  @NonNull
  public final SVGAImageView avatarFrame;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView defaultHeadimg;

  @NonNull
  public final DukeView dukeImg;

  @NonNull
  public final TextView fansTag;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView focusTag;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutLive;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final LinearLayout llUserinfoTwo;

  @NonNull
  public final NamingView nickTv;

  @NonNull
  public final RelativeLayout personalRl;

  @NonNull
  public final PrettyView prettyTv;

  @NonNull
  public final TextView sexLayout;

  @NonNull
  public final LevelView tvLevle;

  @NonNull
  public final TextView uidLayout;

  /**
   * Views arrive in field order, which is alphabetical by field name. Many parameters share a
   * type, such as the TextViews, ImageViews, LinearLayouts and RelativeLayouts, so a subclass
   * passing them in the wrong order would compile and silently swap views.
   */
  protected IncludeProfileUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, View avatarBg, SVGAImageView avatarFrame, Banner banner,
      ImageView defaultHeadimg, DukeView dukeImg, TextView fansTag, TextView fansTv,
      TextView focusTag, TextView focusTv, ImageView ivAvatar, FrameLayout layoutLive,
      LinearLayout llUserinfo, LinearLayout llUserinfoTwo, NamingView nickTv,
      RelativeLayout personalRl, PrettyView prettyTv, TextView sexLayout, LevelView tvLevle,
      TextView uidLayout) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.avatarBg = avatarBg;
    this.avatarFrame = avatarFrame;
    this.banner = banner;
    this.defaultHeadimg = defaultHeadimg;
    this.dukeImg = dukeImg;
    this.fansTag = fansTag;
    this.fansTv = fansTv;
    this.focusTag = focusTag;
    this.focusTv = focusTv;
    this.ivAvatar = ivAvatar;
    this.layoutLive = layoutLive;
    this.llUserinfo = llUserinfo;
    this.llUserinfoTwo = llUserinfoTwo;
    this.nickTv = nickTv;
    this.personalRl = personalRl;
    this.prettyTv = prettyTv;
    this.sexLayout = sexLayout;
    this.tvLevle = tvLevle;
    this.uidLayout = uidLayout;
  }

  @NonNull
  public static IncludeProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether that
    // tree is added to root.
    return ViewDataBinding.<IncludeProfileUserInfoBinding>inflateInternal(inflater, R.layout.include_profile_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<IncludeProfileUserInfoBinding>inflateInternal(inflater, R.layout.include_profile_user_info, null, false, component);
  }

  public static IncludeProfileUserInfoBinding bind(@NonNull View view) {
    // Use only on a view inflated from include_profile_user_info, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProfileUserInfoBinding)bind(component, view, R.layout.include_profile_user_info);
  }
}
