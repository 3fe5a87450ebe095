/*
 * Exposes the twenty-two views of the activity_accountsafe layout as final fields of a data
 * binding. Instances come from inflating that layout through the inflate overloads, or from bind
 * on an existing view. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated variants, which pass R.layout.activity_accountsafe to
 * ViewDataBinding. ActivityAccountsafeBindingImpl looks up the views and passes them to the
 * protected constructor, so the fields never change afterwards.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityAccountsafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancellationLayout;

  @NonNull
  public final TextView isPassword;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivBindEmailNext;

  @NonNull
  public final ImageView ivBindPhoneNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextCancellation;

  @NonNull
  public final ImageView ivPwdRedDot;

  @NonNull
  public final RelativeLayout rlBindBankCard;

  @NonNull
  public final RelativeLayout rlBindEmail;

  @NonNull
  public final RelativeLayout rlBindPhoneNumber;

  @NonNull
  public final RelativeLayout rlResetPhoneNumber;

  @NonNull
  public final RelativeLayout setPassword;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvBankCardBindStatus;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvBindEmailStatus;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindPhoneStatus;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvPhoneTxt;

  @NonNull
  public final TextView tvUserPhoneNumber;

  /**
   * Takes the views in field order, which is alphabetical by field name.
   * ActivityAccountsafeBindingImpl casts its slots in this same order, so adding or reordering a
   * parameter means changing both sides together.
   */
  protected ActivityAccountsafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancellationLayout, TextView isPassword, ImageView ivBind,
      ImageView ivBindEmailNext, ImageView ivBindPhoneNext, ImageView ivNext,
      ImageView ivNextCancellation, ImageView ivPwdRedDot, RelativeLayout rlBindBankCard,
      RelativeLayout rlBindEmail, RelativeLayout rlBindPhoneNumber, RelativeLayout rlResetPhoneNumber,
      RelativeLayout setPassword, TitleToolbar titleBar, TextView tvBankCardBindStatus,
      TextView tvBindEmail, TextView tvBindEmailStatus, TextView tvBindPhone,
      TextView tvBindPhoneStatus, TextView tvCancellation, TextView tvPhoneTxt,
      TextView tvUserPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationLayout = cancellationLayout;
    this.isPassword = isPassword;
    this.ivBind = ivBind;
    this.ivBindEmailNext = ivBindEmailNext;
    this.ivBindPhoneNext = ivBindPhoneNext;
    this.ivNext = ivNext;
    this.ivNextCancellation = ivNextCancellation;
    this.ivPwdRedDot = ivPwdRedDot;
    this.rlBindBankCard = rlBindBankCard;
    this.rlBindEmail = rlBindEmail;
    this.rlBindPhoneNumber = rlBindPhoneNumber;
    this.rlResetPhoneNumber = rlResetPhoneNumber;
    this.setPassword = setPassword;
    this.titleBar = titleBar;
    this.tvBankCardBindStatus = tvBankCardBindStatus;
    this.tvBindEmail = tvBindEmail;
    this.tvBindEmailStatus = tvBindEmailStatus;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneStatus = tvBindPhoneStatus;
    this.tvCancellation = tvCancellation;
    this.tvPhoneTxt = tvPhoneTxt;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
  }

  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which generated binding the library
    // builds.
    return ViewDataBinding.<ActivityAccountsafeBinding>inflateInternal(inflater, R.layout.activity_accountsafe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityAccountsafeBinding>inflateInternal(inflater, R.layout.activity_accountsafe, null, false, component);
  }

  public static ActivityAccountsafeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from activity_accountsafe, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountsafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. If the view already carries a binding
    // set by setRootTag, that binding is returned instead of a new one.
    return (ActivityAccountsafeBinding)bind(component, view, R.layout.activity_accountsafe);
  }
}
