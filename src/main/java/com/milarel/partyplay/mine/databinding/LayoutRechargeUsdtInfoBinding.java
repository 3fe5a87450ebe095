// Generated-form data-binding base for layout layout_recharge_usdt_info (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for layout_recharge_usdt_info that exposes eight child views, mostly TextViews
 * plus one ImageView and one untyped View, with static inflate and bind helpers that forward to
 * ViewDataBinding.
 */
public abstract class LayoutRechargeUsdtInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyAddress;

  /**
   * Declared as a plain View, so the subclass's cast accepts any view class for cl_usdt.
   */
  @NonNull
  public final View clUsdt;

  @NonNull
  public final TextView tvUsdtChannel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView imUsdtCode;

  /**
   * The names txJine, txRate and txTip match the ids tx_jine, tx_rate and tx_tip in the subclass's
   * map.
   */
  @NonNull
  public final TextView txJine;

  @NonNull
  public final TextView txRate;

  @NonNull
  public final TextView txTip;

  /**
   * The eight views come in slot order 1 to 8 from the subclass and are stored once in final
   * fields; the field count goes to ViewDataBinding.
   */
  protected LayoutRechargeUsdtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopyAddress, View clUsdt, TextView tvUsdtChannel, TextView tvAddress, ImageView imUsdtCode, TextView txJine, TextView txRate, TextView txTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyAddress = tvCopyAddress;
    this.clUsdt = clUsdt;
    this.tvUsdtChannel = tvUsdtChannel;
    this.tvAddress = tvAddress;
    this.imUsdtCode = imUsdtCode;
    this.txJine = txJine;
    this.txRate = txRate;
    this.txTip = txTip;
  }

  @NonNull
  public static LayoutRechargeUsdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeUsdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_recharge_usdt_info by id; attachToRoot decides whether the view joins root
    // or only takes its layout params.
    return ViewDataBinding.<LayoutRechargeUsdtInfoBinding>inflateInternal(inflater, R.layout.layout_recharge_usdt_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeUsdtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeUsdtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach leave the caller to add the view and set its params.
    return ViewDataBinding.<LayoutRechargeUsdtInfoBinding>inflateInternal(inflater, R.layout.layout_recharge_usdt_info, null, false, component);
  }

  public static LayoutRechargeUsdtInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeUsdtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the matching binding, which the cast narrows to
    // this type.
    return (LayoutRechargeUsdtInfoBinding)bind(component, view, R.layout.layout_recharge_usdt_info);
  }
}
