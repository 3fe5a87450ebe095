// Generated-form data-binding base for layout activity_profile (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.milarel.partyplay.mine.R;
import com.valletro.fq.core.view.WhaleTrendsTabView;

/**
 * Exposes fourteen pieces of activity_profile as final fields: thirteen views and one nested
 * binding for an included layout, which is attached to this binding during construction.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountStateLl;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout chatLayout;

  /**
   * A binding object, not a view: its own fields reach the views of the included layout, and its
   * getRoot() is the root of the included tree.
   */
  @NonNull
  public final IncludeProfileUserInfoBinding infoLayout;

  @NonNull
  public final ImageView ivBackTopic;

  @NonNull
  public final ImageView operateIv;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ImageView titleAvatar;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final TextView toFollowTv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView unFollowTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The included binding arrives already built along with the other views, so a subclass must
   * create it before calling this constructor.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountStateLl, AppBarLayout appBarTopic, Button btnBottom, LinearLayout chatLayout, IncludeProfileUserInfoBinding infoLayout, ImageView ivBackTopic, ImageView operateIv, WhaleTrendsTabView tabLayout, ImageView titleAvatar, TextView titleNickTv, TextView toFollowTv, ImageView topBg, TextView unFollowTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStateLl = accountStateLl;
    this.appBarTopic = appBarTopic;
    this.btnBottom = btnBottom;
    this.chatLayout = chatLayout;
    this.infoLayout = infoLayout;
    // Registers infoLayout as contained in this binding, so the library treats this binding as its
    // container when infoLayout requests a rebind; it follows the assignment so the field is
    // already set when passed.
    setContainedBinding(this.infoLayout);
    this.ivBackTopic = ivBackTopic;
    this.operateIv = operateIv;
    this.tabLayout = tabLayout;
    this.titleAvatar = titleAvatar;
    this.titleNickTv = titleNickTv;
    this.toFollowTv = toFollowTv;
    this.topBg = topBg;
    this.unFollowTv = unFollowTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile, which also inflates the included layout; the tree joins root only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller attaches getRoot(), for example as an activity's content.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For an activity_profile tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile tree.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
