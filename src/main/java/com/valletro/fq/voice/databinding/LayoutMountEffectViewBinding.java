/*
 * Declares the data-binding type for the mount effect layout, holding an SVGAImageView and an
 * AnimView as public final fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_mount_effect_view ID.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The two views
 * are supplied through a subclass constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public abstract class LayoutMountEffectViewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaMount;

  @NonNull
  public final AnimView vapMountAnim;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutMountEffectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaMount, AnimView vapMountAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaMount = svgaMount;
    this.vapMountAnim = vapMountAnim;
  }

  @NonNull
  public static LayoutMountEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMountEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMountEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to the library
    // instead of being handled by an explicit addView.
    return ViewDataBinding.<LayoutMountEffectViewBinding>inflateInternal(inflater, R.layout.layout_mount_effect_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMountEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMountEffectViewBinding>inflateInternal(inflater, R.layout.layout_mount_effect_view, null, false, component);
  }

  public static LayoutMountEffectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMountEffectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout ID. The cast narrows
    // its general binding result to this type.
    return (LayoutMountEffectViewBinding)bind(component, view, R.layout.layout_mount_effect_view);
  }
}
