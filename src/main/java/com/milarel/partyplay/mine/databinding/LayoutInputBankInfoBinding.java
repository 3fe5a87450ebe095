/*
 * Abstract data binding for layout_input_bank_info that exposes its thirteen views as final
 * fields, each set once in the constructor. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The overloads without a component argument fill in
 * DataBindingUtil's default component. bind instead attaches to a view that was already inflated
 * from the same layout. A concrete subclass builds each instance and passes the views in the
 * constructor's parameter order.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class LayoutInputBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvInputBankNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Typed as EditText even though its name has a tv prefix. The subclass casts the
   * tv_select_bank_name view to EditText to match.
   */
  @NonNull
  public final EditText tvSelectBankName;

  @NonNull
  public final View viewMobile;

  @NonNull
  public final View viewSelectBank;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the shown subclass
   * passes 0. The view parameters come in alphabetical field order, and a subclass must cast its
   * bindings array in exactly this order or a view lands in the wrong field.
   */
  protected LayoutInputBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankNum, EditText etMobile, EditText etVCode, View line, TextView tvBank,
      TextView tvCCode, TextView tvGetCode, TextView tvInputBankNum, TextView tvMobile,
      TextView tvPrefix, EditText tvSelectBankName, View viewMobile, View viewSelectBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etMobile = etMobile;
    this.etVCode = etVCode;
    this.line = line;
    this.tvBank = tvBank;
    this.tvCCode = tvCCode;
    this.tvGetCode = tvGetCode;
    this.tvInputBankNum = tvInputBankNum;
    this.tvMobile = tvMobile;
    this.tvPrefix = tvPrefix;
    this.tvSelectBankName = tvSelectBankName;
    this.viewMobile = viewMobile;
    this.viewSelectBank = viewSelectBank;
  }

  @NonNull
  public static LayoutInputBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying DataBindingUtil's current default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_input_bank_info and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<LayoutInputBankInfoBinding>inflateInternal(inflater, R.layout.layout_input_bank_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInputBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutInputBankInfoBinding>inflateInternal(inflater, R.layout.layout_input_bank_info, null, false, component);
  }

  public static LayoutInputBankInfoBinding bind(@NonNull View view) {
    // The view must come from layout_input_bank_info, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an instance of this class.
    return (LayoutInputBankInfoBinding)bind(component, view, R.layout.layout_input_bank_info);
  }
}
