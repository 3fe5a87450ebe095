/*
 * Exposes the views of the dialog_promotion layout as final fields, including three AnimView
 * instances from the com.tencent.qgame.animplayer library alongside the button, image and text
 * views. Callers obtain an instance through bind or inflate. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() down to the deprecated overloads, which do the work
 * through ViewDataBinding and cast the result to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AnimView bigAnim;

  @NonNull
  public final AnimView boomAnim;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView levelBg;

  @NonNull
  public final ImageView levelIconView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AnimView loopAnim;

  @NonNull
  public final TextView tvCaptainLevel;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvEffectiveTime;

  /**
   * The subclass must pass views in exactly this order; adjacent parameters of the same type, such
   * as bigAnim and boomAnim, would still compile if swapped, so a wrong order shows up only at
   * runtime as the wrong view in a field.
   */
  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView bigAnim, AnimView boomAnim, Button btnConfirm, ImageView ivTopBanner,
      ConstraintLayout layoutContent, ImageView levelBg, ImageView levelIconView, LinearLayout llText,
      AnimView loopAnim, TextView tvCaptainLevel, TextView tvCongratulation,
      TextView tvEffectiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigAnim = bigAnim;
    this.boomAnim = boomAnim;
    this.btnConfirm = btnConfirm;
    this.ivTopBanner = ivTopBanner;
    this.layoutContent = layoutContent;
    this.levelBg = levelBg;
    this.levelIconView = levelIconView;
    this.llText = llText;
    this.loopAnim = loopAnim;
    this.tvCaptainLevel = tvCaptainLevel;
    this.tvCongratulation = tvCongratulation;
    this.tvEffectiveTime = tvEffectiveTime;
  }

  public static DialogPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params for the XML root element.
   */
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should already be the root of an inflated dialog_promotion layout; this
   * method binds it and does not inflate.
   */
  @Deprecated
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPromotionBinding)inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view starts detached and the caller decides where it goes.
   */
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPromotionBinding)inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }
}
