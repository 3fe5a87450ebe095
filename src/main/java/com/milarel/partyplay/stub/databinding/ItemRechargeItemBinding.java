// Generated-form data-binding base for layout item_recharge_item (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Holds the five id-bearing views of item_recharge_item as final public fields; the static
 * factories below are the only way to get an instance, and each ends in ViewDataBinding with this
 * layout id.
 */
public abstract class ItemRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextView chongzhiTv;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final TextView mdTv;

  @NonNull
  public final TextView tvFirst;

  /**
   * Argument order must match the subclass call: chargeLayout, chongzhiTv, imgDiamond, mdTv,
   * tvFirst, the same order as bindings slots 1 to 5.
   */
  protected ItemRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chargeLayout, TextView chongzhiTv, ImageView imgDiamond, TextView mdTv, TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLayout = chargeLayout;
    this.chongzhiTv = chongzhiTv;
    this.imgDiamond = imgDiamond;
    this.mdTv = mdTv;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recharge_item and returns the binding of the new layout root,
    // whether or not that tree was attached to root.
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: root is null and attachToRoot false, so the caller adds the returned view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, null, false, component);
  }

  /**
   * For a view already inflated from item_recharge_item; the cast in the overload below relies on
   * that.
   */
  public static ItemRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeItemBinding)bind(component, view, R.layout.item_recharge_item);
  }
}
