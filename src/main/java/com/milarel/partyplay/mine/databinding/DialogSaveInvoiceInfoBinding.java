/*
 * Declares the typed views of the dialog_save_invoice_info layout and the static entry points that
 * produce them. The views are a RelativeLayout root field, an EditText and a TextView. The bind
 * and inflate overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding's bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

/**
 * 输入电子邮箱地址dialog
 */
public abstract class DialogSaveInvoiceInfoBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected: instances come from subclasses, which supply the three views already found in the
   * inflated hierarchy; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogSaveInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogBg, EditText etEmail, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.etEmail = etEmail;
    this.tvSave = tvSave;
  }

  public static DialogSaveInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps dialog_save_invoice_info to a subclass of this type.
    return (DialogSaveInvoiceInfoBinding)bind(component, view, R.layout.dialog_save_invoice_info);
  }

  @Deprecated
  @NonNull
  public static DialogSaveInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but the binding still
    // covers only this layout's own views.
    return (DialogSaveInvoiceInfoBinding)inflateInternal(inflater, R.layout.dialog_save_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller places
    // getRoot itself.
    return (DialogSaveInvoiceInfoBinding)inflateInternal(inflater, R.layout.dialog_save_invoice_info, null, false, component);
  }
}
