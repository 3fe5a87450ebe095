/*
 * Exposes typed references to the four views of the item_general_reward layout, two ImageViews and
 * two TextViews, and offers static ways to get a binding for it. bind attaches to a view that is
 * already inflated, and inflate builds a new view hierarchy. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the
 * ViewDataBinding helper bind or inflateInternal with R.layout.item_general_reward. The concrete
 * subclass looks up the views and passes them to the protected constructor, so the public fields
 * are fixed once construction ends.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

/**
 * Loading and inflating ItemGeneralRewardBinding
 * @see DataBindingUtil#setContentView(android.app.Activity, int)
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 */
public abstract class ItemGeneralRewardBinding extends ViewDataBinding {

  /**
   * Attaches to a view already inflated from item_general_reward instead of inflating a new one,
   * going through the deprecated overload with the default component.
   */
  public static ItemGeneralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGeneralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base helper being given this layout id, so the view must come from
    // item_general_reward.
    return (ItemGeneralRewardBinding)bind(component, view, R.layout.item_general_reward);
  }

  /**
   * Loading and inflating ItemGeneralRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemGeneralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the same inflateInternal call as inflate(inflater, null, false), because the
    // two-argument overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemGeneralRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemGeneralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemGeneralRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new hierarchy is not attached anywhere, and layout parameters from
    // the layout's top element are not applied until it is added to a parent.
    return (ItemGeneralRewardBinding)inflateInternal(inflater, R.layout.item_general_reward, null, false, component);
  }

  /**
   * Loading and inflating ItemGeneralRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one above it, and both use the same layout id.
    return (ItemGeneralRewardBinding)inflateInternal(inflater, R.layout.item_general_reward, root, attachToRoot, component);
  }

  /**
   * Each view field is final, marked non-null, and assigned exactly once in the protected
   * constructor.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  protected ItemGeneralRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivGift,
      TextView tvGiftName, TextView tvGiftNum) {
    // The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }
}
