/*
 * Holds the seventeen id-bearing views of the activity_exchange layout as public final fields: a
 * title bar, three section containers, diamond and gold text views, one input field and a commit
 * button. It also offers static factories that inflate or bind that layout. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. All paths end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_exchange. ActivityExchangeBindingImpl supplies the views to the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.noober.background.view.BLButton;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChange;

  @NonNull
  public final TextView coinTv;

  /**
   * Typed as BLButton, unlike the TextView fields around it.
   */
  @NonNull
  public final BLButton commitTv;

  @NonNull
  public final TextView diamondTitle;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final RelativeLayout exchangeBalance;

  @NonNull
  public final TextView exchangeDiamond;

  @NonNull
  public final TextView exchangeGoldNum;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final RelativeLayout llDiamond;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText mdEdit;

  @NonNull
  public final TextView mdTitle;

  @NonNull
  public final ConstraintLayout part1;

  @NonNull
  public final LinearLayout part2;

  @NonNull
  public final LinearLayout part3;

  @NonNull
  public final TextView scaleTv;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order, so a subclass must
   * match each view to its parameter by name and type.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChange, TextView coinTv, BLButton commitTv, TextView diamondTitle,
      TextView diamondTv, RelativeLayout exchangeBalance, TextView exchangeDiamond,
      TextView exchangeGoldNum, TextView goldTv, RelativeLayout llDiamond, EditText mdEdit,
      TextView mdTitle, ConstraintLayout part1, LinearLayout part2, LinearLayout part3,
      TextView scaleTv, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChange = allChange;
    this.coinTv = coinTv;
    this.commitTv = commitTv;
    this.diamondTitle = diamondTitle;
    this.diamondTv = diamondTv;
    this.exchangeBalance = exchangeBalance;
    this.exchangeDiamond = exchangeDiamond;
    this.exchangeGoldNum = exchangeGoldNum;
    this.goldTv = goldTv;
    this.llDiamond = llDiamond;
    this.mdEdit = mdEdit;
    this.mdTitle = mdTitle;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.scaleTv = scaleTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_exchange and returns its binding; when attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with a null parent and no attach.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    // Like the other bind overloads shown, this carries no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result that ViewDataBinding.bind returns for the activity_exchange layout
    // id.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
