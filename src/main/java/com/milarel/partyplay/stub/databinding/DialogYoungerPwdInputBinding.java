// Generated-form data-binding base for layout dialog_younger_pwd_input (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tuo.customview.VerificationCodeView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract base for the password-input dialog layout, holding its four views. The static inflate
 * and bind overloads route creation through ViewDataBinding for R.layout.dialog_younger_pwd_input,
 * and a subclass constructor supplies the views.
 */
public abstract class DialogYoungerPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final View inputPass;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as VerificationCodeView. The subclass casts the view with id lineview to this type, so
   * the layout element must be of that class.
   */
  @NonNull
  public final VerificationCodeView lineview;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order as the id slots 1 to 4 in the implementation. Changing the
   * order on one side only would mismatch the casts.
   */
  protected DialogYoungerPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View inputPass, ImageView ivClose, VerificationCodeView lineview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPass = inputPass;
    this.ivClose = ivClose;
    this.lineview = lineview;
    this.title = title;
  }

  @NonNull
  public static DialogYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that supplies the default binding component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogYoungerPwdInputBinding>inflateInternal(inflater, R.layout.dialog_younger_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogYoungerPwdInputBinding>inflateInternal(inflater, R.layout.dialog_younger_pwd_input, null, false, component);
  }

  public static DialogYoungerPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYoungerPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast assumes the view came
    // from dialog_younger_pwd_input.
    return (DialogYoungerPwdInputBinding)bind(component, view, R.layout.dialog_younger_pwd_input);
  }
}
