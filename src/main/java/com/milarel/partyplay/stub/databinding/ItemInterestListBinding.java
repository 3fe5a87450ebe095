/*
 * Declares the data-binding type for an interest list item. It holds area and game rows with their
 * names, a card background image, a gift image inside a RelativeLayout, level and auth texts, and
 * an AudioPlayViewBig voice player. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They leave creating the concrete binding to
 * ViewDataBinding, keyed by the item_interest_list layout id. The protected constructor receives
 * the already-found views and stores each in a final field.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.AudioPlayViewBig;

public abstract class ItemInterestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final AudioPlayViewBig voiceLayout;

  /**
   * The view arguments follow the field order. Callers must keep that order, since several
   * arguments share a type: two LinearLayouts, two ImageViews and four TextViews.
   */
  protected ItemInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayout, TextView areaName, ImageView cardBg, LinearLayout gameLayout,
      TextView gameNameTv, ImageView giftIv, RelativeLayout giftLl, TextView levelName,
      TextView tvAuth, AudioPlayViewBig voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaName = areaName;
    this.cardBg = cardBg;
    this.gameLayout = gameLayout;
    this.gameNameTv = gameNameTv;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.levelName = levelName;
    this.tvAuth = tvAuth;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, null, false, component);
  }

  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root when root is given. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, root, attachToRoot, component);
  }

  public static ItemInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_interest_list layout.
    return (ItemInterestListBinding)bind(component, view, R.layout.item_interest_list);
  }
}
