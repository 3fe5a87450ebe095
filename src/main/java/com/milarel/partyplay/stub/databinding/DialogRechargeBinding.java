// Generated-form data-binding base for layout dialog_recharge (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Exposes two RecyclerViews and three TextViews of dialog_recharge as final public fields. They
 * are filled once in the constructor from views the subclass finds by id.
 */
public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRechargeItem;

  @NonNull
  public final RecyclerView rvRechargeType;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Argument order must match the field order used by the subclass: rvRechargeItem,
   * rvRechargeType, tvDiamond, tvMore, tvRecharge. Swapping two of the same type would compile but
   * bind the wrong view.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRechargeItem, RecyclerView rvRechargeType, TextView tvDiamond, TextView tvMore, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRechargeItem = rvRechargeItem;
    this.rvRechargeType = rvRechargeType;
    this.tvDiamond = tvDiamond;
    this.tvMore = tvMore;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params, and null
    // root means neither.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_recharge. The cast in the other overload
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The layout id tells ViewDataBinding which binding to build for
    // the view.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
