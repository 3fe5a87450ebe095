// Generated-form data-binding base for layout dialog_free_withdraw_select (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the six views of dialog_free_withdraw_select that carry ids as final fields: two option
 * rows, a CheckBox for each option, a confirm text and a description. Callers get an instance from
 * the static factories below.
 */
public abstract class DialogFreeWithdrawSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptionFree;

  @NonNull
  public final LinearLayout llOptionNormal;

  /**
   * Typed as CheckBox. Any rule that only one of rbFree and rbNormal may be checked has to be
   * enforced by the caller.
   */
  @NonNull
  public final CheckBox rbFree;

  @NonNull
  public final CheckBox rbNormal;

  /**
   * Bound to tv_confirm. This binding attaches no click listener to it.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFreeDesc;

  /**
   * Receives the six views in this fixed order. A subclass must pass them in the same order, or
   * the fields would hold the wrong views.
   */
  protected DialogFreeWithdrawSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptionFree, LinearLayout llOptionNormal, CheckBox rbFree, CheckBox rbNormal, TextView tvConfirm, TextView tvFreeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptionFree = llOptionFree;
    this.llOptionNormal = llOptionNormal;
    this.rbFree = rbFree;
    this.rbNormal = rbNormal;
    this.tvConfirm = tvConfirm;
    this.tvFreeDesc = tvFreeDesc;
  }

  /**
   * Uses the default binding component and inflates dialog_free_withdraw_select under root,
   * attaching only when attachToRoot is true.
   */
  @NonNull
  public static DialogFreeWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; the others supply the default.
   */
  @NonNull
  @Deprecated
  public static DialogFreeWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root.
    return ViewDataBinding.<DialogFreeWithdrawSelectBinding>inflateInternal(inflater, R.layout.dialog_free_withdraw_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static DialogFreeWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root unattached until the caller adds it.
    return ViewDataBinding.<DialogFreeWithdrawSelectBinding>inflateInternal(inflater, R.layout.dialog_free_withdraw_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogFreeWithdrawSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeWithdrawSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_free_withdraw_select hierarchy for the returned cast
    // to hold.
    return (DialogFreeWithdrawSelectBinding)bind(component, view, R.layout.dialog_free_withdraw_select);
  }
}
