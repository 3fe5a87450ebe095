/*
 * Declares the seven typed views of the dialog_set_password layout (a Button, two EditTexts and
 * four TextViews) and the static ways to obtain them. The bind and inflate overloads without a
 * component argument supply DataBindingUtil's default component. They route to deprecated
 * overloads that call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etPwdOne;

  @NonNull
  public final EditText etPwdTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root ConstraintLayout is not a parameter here; the subclass receives it from the bindings
   * array and keeps it itself.
   */
  protected DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etPwdOne, EditText etPwdTwo, TextView tvCancel, TextView tvPwdTip,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPwdOne = etPwdOne;
    this.etPwdTwo = etPwdTwo;
    this.tvCancel = tvCancel;
    this.tvPwdTip = tvPwdTip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * view must be the root of an inflated dialog_set_password layout for the cast in the overload
   * it calls to succeed.
   */
  public static DialogSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetPasswordBinding)bind(component, view, R.layout.dialog_set_password);
  }

  @Deprecated
  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, but the returned binding wraps only
    // the layout's own views.
    return (DialogSetPasswordBinding)inflateInternal(inflater, R.layout.dialog_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must place getRoot in
    // a container or dialog.
    return (DialogSetPasswordBinding)inflateInternal(inflater, R.layout.dialog_set_password, null, false, component);
  }
}
