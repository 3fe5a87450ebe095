/*
 * Declares the typed view handles for the activity_draw_bank layout, including two nested bindings
 * for its included sub-layouts, and the static factories that create them. The inflate and bind
 * overloads only pick the layout id and a DataBindingComponent, and then delegate to
 * ViewDataBinding, which returns the concrete binding for that layout. Subclasses fill every field
 * once, through the protected constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityDrawBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDrawMoney;

  /**
   * This field holds a nested binding rather than a view, and its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutDrawBankInfoBinding layoutInputBankInfo;

  /**
   * This is a second nested binding, for the bottom info include; it has the same shape as
   * layoutInputBankInfo.
   */
  @NonNull
  public final LayoutDrawBottomInfoBinding layoutdrawbottominfo;

  @NonNull
  public final LinearLayout llBankInfo;

  /**
   * The field is typed RelativeLayout, which matches the cast the subclass applies to its slot.
   */
  @NonNull
  public final RelativeLayout llDrawinfo;

  @NonNull
  public final LinearLayout llTips1;

  @NonNull
  public final RelativeLayout rlMind;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvApplyDraw;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView txDrawUsdt;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 2, one for each
   * included binding.
   */
  protected ActivityDrawBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDrawMoney, LayoutDrawBankInfoBinding layoutInputBankInfo,
      LayoutDrawBottomInfoBinding layoutdrawbottominfo, LinearLayout llBankInfo,
      RelativeLayout llDrawinfo, LinearLayout llTips1, RelativeLayout rlMind,
      TitleToolbar titleBar, TextView tvApplyDraw, TextView tvCoin, TextView tvRate, TextView tvTab,
      TextView txDrawUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDrawMoney = edDrawMoney;
    this.layoutInputBankInfo = layoutInputBankInfo;
    this.layoutdrawbottominfo = layoutdrawbottominfo;
    this.llBankInfo = llBankInfo;
    this.llDrawinfo = llDrawinfo;
    this.llTips1 = llTips1;
    this.rlMind = rlMind;
    this.titleBar = titleBar;
    this.tvApplyDraw = tvApplyDraw;
    this.tvCoin = tvCoin;
    this.tvRate = tvRate;
    this.tvTab = tvTab;
    this.txDrawUsdt = txDrawUsdt;
  }

  @NonNull
  public static ActivityDrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against a parent, and the view is returned unattached.
    return ViewDataBinding.<ActivityDrawBankBinding>inflateInternal(inflater, R.layout.activity_draw_bank, null, false, component);
  }

  @NonNull
  public static ActivityDrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but the caller chooses the parent and whether the view
    // is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding the library builds, so it must stay
    // R.layout.activity_draw_bank.
    return ViewDataBinding.<ActivityDrawBankBinding>inflateInternal(inflater, R.layout.activity_draw_bank, root, attachToRoot, component);
  }

  public static ActivityDrawBankBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component in the same way as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDrawBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_draw_bank, because the library builds
    // the binding for the layout id passed here.
    return (ActivityDrawBankBinding)bind(component, view, R.layout.activity_draw_bank);
  }
}
