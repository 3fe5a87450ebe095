// Generated-form data-binding base for layout dialog_input_recharge_num (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Exposes two text views and the binding of an included number keyboard layout, so callers reach
 * the keyboard's own views through layoutKeyboard rather than by looking up ids.
 */
public abstract class DialogInputRechargeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMoney;

  /**
   * A child binding rather than a view: the views it holds belong to the included keyboard layout
   * and are reached through its fields.
   */
  @NonNull
  public final LayoutKeyboardNumberBinding layoutKeyboard;

  @NonNull
  public final TextView tvDiamondTip;

  /**
   * The child binding must already exist when this runs, as the subclass creates it from its slot
   * before calling this constructor.
   */
  protected DialogInputRechargeNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etMoney, LayoutKeyboardNumberBinding layoutKeyboard, TextView tvDiamondTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.layoutKeyboard = layoutKeyboard;
    this.tvDiamondTip = tvDiamondTip;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the result's root is added
   * under root, and the keyboard child binding is built during the same inflation.
   */
  @NonNull
  public static DialogInputRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputRechargeNumBinding>inflateInternal(inflater, R.layout.dialog_input_recharge_num, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so layout parameters from a container are not applied until
   * the caller adds the view.
   */
  @NonNull
  public static DialogInputRechargeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRechargeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInputRechargeNumBinding>inflateInternal(inflater, R.layout.dialog_input_recharge_num, null, false, component);
  }

  /**
   * The view passed must be the root of this layout, since the child keyboard view is then looked
   * up inside it by id.
   */
  public static DialogInputRechargeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRechargeNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputRechargeNumBinding)bind(component, view, R.layout.dialog_input_recharge_num);
  }
}
