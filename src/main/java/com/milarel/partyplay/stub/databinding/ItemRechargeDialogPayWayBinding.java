/*
 * Provides typed access to two views of the item_recharge_dialog_pay_way layout, a
 * ConstraintLayout and an ImageView, together with static methods that bind an existing view or
 * inflate a new one. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls the
 * ViewDataBinding helper bind or inflateInternal with R.layout.item_recharge_dialog_pay_way. A
 * subclass supplies the resolved views to the protected constructor, which stores them in final
 * fields.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

/**
 * Loading and inflating ItemRechargeDialogPayWayBinding
 * @see DataBindingUtil#setContentView(android.app.Activity, int)
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 */
public abstract class ItemRechargeDialogPayWayBinding extends ViewDataBinding {

  /**
   * The view must have been inflated from item_recharge_dialog_pay_way. The default component is
   * added before delegating.
   */
  public static ItemRechargeDialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRechargeDialogPayWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper receiving this layout id.
    return (ItemRechargeDialogPayWayBinding)bind(component, view, R.layout.item_recharge_dialog_pay_way);
  }

  /**
   * Loading and inflating ItemRechargeDialogPayWayBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemRechargeDialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the same inflateInternal call as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemRechargeDialogPayWayBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemRechargeDialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemRechargeDialogPayWayBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRechargeDialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the hierarchy unattached until the caller adds it.
    return (ItemRechargeDialogPayWayBinding)inflateInternal(inflater, R.layout.item_recharge_dialog_pay_way, null, false, component);
  }

  /**
   * Loading and inflating ItemRechargeDialogPayWayBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRechargeDialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the same layout id.
    return (ItemRechargeDialogPayWayBinding)inflateInternal(inflater, R.layout.item_recharge_dialog_pay_way, root, attachToRoot, component);
  }

  /**
   * Held as a ConstraintLayout, so the view behind this field must be of that type or the subclass
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout clPay;

  /**
   * Final and set once by the constructor below.
   */
  @NonNull
  public final ImageView ivPay;

  protected ItemRechargeDialogPayWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPay, ImageView ivPay) {
    // The local field count goes straight to ViewDataBinding, and the fields are assigned only
    // after that base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.ivPay = ivPay;
  }
}
