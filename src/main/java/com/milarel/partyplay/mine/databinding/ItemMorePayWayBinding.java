/*
 * Declares the typed view fields of the more-pay-way item layout as a data binding base class,
 * leaving the binding logic to a subclass such as ItemMorePayWayBindingImpl. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_more_pay_way.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent() in its place.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class ItemMorePayWayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * must be passed in exactly this parameter order.
   */
  protected ItemMorePayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPay, ImageView ivGooglePay, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.ivGooglePay = ivGooglePay;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemMorePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMorePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorePayWayBinding>inflateInternal(inflater, R.layout.item_more_pay_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMorePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemMorePayWayBinding>inflateInternal(inflater, R.layout.item_more_pay_way, null, false, component);
  }

  public static ItemMorePayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorePayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID tells ViewDataBinding which binding to create for a view that already
    // exists, instead of inflating a new one.
    return (ItemMorePayWayBinding)bind(component, view, R.layout.item_more_pay_way);
  }
}
