/*
 * Holds typed references to the twelve views of the layout_draw_bank_info layout: EditTexts for
 * input, TextViews for labels and text, and one plain View. It provides the static bind and
 * inflate entry points. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those call ViewDataBinding with
 * R.layout.layout_draw_bank_info and cast the result to this type. The fields are set once by the
 * subclass through the protected constructor.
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

public abstract class LayoutDrawBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBankAddress;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edBankNum;

  @NonNull
  public final EditText edMobile;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankInfoAddress;

  @NonNull
  public final TextView tvInputBankNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Receives the twelve views already resolved by the subclass; the two leading arguments go to
   * ViewDataBinding unchanged.
   */
  protected LayoutDrawBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBankAddress, EditText edBankName, EditText edBankNum, EditText edMobile,
      TextView edName, TextView tvBank, TextView tvBankInfoAddress, TextView tvInputBankNum,
      TextView tvMobile, TextView tvName, TextView tvPrefix, View viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankAddress = edBankAddress;
    this.edBankName = edBankName;
    this.edBankNum = edBankNum;
    this.edMobile = edMobile;
    this.edName = edName;
    this.tvBank = tvBank;
    this.tvBankInfoAddress = tvBankInfoAddress;
    this.tvInputBankNum = tvInputBankNum;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrefix = tvPrefix;
    this.viewMobile = viewMobile;
  }

  public static LayoutDrawBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view should be the root of an inflated layout_draw_bank_info
    // layout.
    return (LayoutDrawBankInfoBinding)bind(component, view, R.layout.layout_draw_bank_info);
  }

  @Deprecated
  @NonNull
  public static LayoutDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged: true adds the layout under root,
    // false only uses root for layout params.
    return (LayoutDrawBankInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent params; the caller must add the returned root to a
    // container.
    return (LayoutDrawBankInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_bank_info, null, false, component);
  }
}
