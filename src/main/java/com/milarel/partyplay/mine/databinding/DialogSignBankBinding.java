/*
 * Declares the seventeen typed views of the dialog_sign_bank layout and the static ways to obtain
 * them. The views are a RelativeLayout root field, two ConstraintLayout containers, an EditText, a
 * CheckBox, two ImageViews and ten TextViews. Overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding's bind or inflateInternal with this layout id. Unlike
 * DialogElectornicSignBinding, nothing here checks each id one by one; the views arrive already
 * located from a subclass.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class DialogSignBankBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankMobile;

  @NonNull
  public final TextView tvBankMobileTips;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardHolderTips;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txGetCode;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its array slots in that
   * order; the ten TextView parameters are interchangeable by type, so a swap would compile and
   * bind the wrong views.
   */
  protected DialogSignBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ConstraintLayout clCode, ConstraintLayout clMid,
      RelativeLayout dialogBg, EditText edCode, ImageView imClose, ImageView ivBankCard,
      TextView tvAgreement, TextView tvBankMobile, TextView tvBankMobileTips, TextView tvBankName,
      TextView tvCardHolder, TextView tvCardHolderTips, TextView tvCardNum, TextView tvOk,
      TextView tvTitle, TextView txGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.clCode = clCode;
    this.clMid = clMid;
    // dialogBg is the layout root, which the subclass takes from slot 0 of its bindings array.
    this.dialogBg = dialogBg;
    this.edCode = edCode;
    this.imClose = imClose;
    this.ivBankCard = ivBankCard;
    this.tvAgreement = tvAgreement;
    this.tvBankMobile = tvBankMobile;
    this.tvBankMobileTips = tvBankMobileTips;
    this.tvBankName = tvBankName;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderTips = tvCardHolderTips;
    this.tvCardNum = tvCardNum;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.txGetCode = txGetCode;
  }

  /**
   * view must be the root of an inflated dialog_sign_bank layout; the default component is
   * supplied for the caller.
   */
  public static DialogSignBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBankBinding)bind(component, view, R.layout.dialog_sign_bank);
  }

  @Deprecated
  @NonNull
  public static DialogSignBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the cast assumes dialog_sign_bank maps to a subclass of this
    // type.
    return (DialogSignBankBinding)inflateInternal(inflater, R.layout.dialog_sign_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot itself.
    return (DialogSignBankBinding)inflateInternal(inflater, R.layout.dialog_sign_bank, null, false, component);
  }
}
