// Generated-form view binding for layout activity_login_pwd (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PasswordInputLayout;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

/**
 * Holds typed references to the ten views of activity_login_pwd. These include the custom
 * PhoneNumInputLayout and PasswordInputLayout that carry the phone number and password inputs.
 */
public final class ActivityLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  /**
   * forgetPwd and ibBack are typed as plain View, so the layout may use any widget for them
   * without this class changing.
   */
  @NonNull
  public final View forgetPwd;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView loginBtn;

  /**
   * A lookup only finds a view here if the inflated view is a PasswordInputLayout. If the XML uses
   * a different class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PasswordInputLayout passwordLayout;

  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView registerAccount;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvSmsLogin;

  /**
   * This is reached only from bind, after all ten views were found, so every field is non-null.
   */
  private ActivityLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeDynamicCh, @NonNull View forgetPwd, @NonNull View ibBack, @NonNull TextView loginBtn, @NonNull PasswordInputLayout passwordLayout, @NonNull PhoneNumInputLayout phoneNumLayout, @NonNull TextView protocolTv, @NonNull TextView registerAccount, @NonNull TextView tips, @NonNull TextView tvSmsLogin) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.forgetPwd = forgetPwd;
    this.ibBack = ibBack;
    this.loginBtn = loginBtn;
    this.passwordLayout = passwordLayout;
    this.phoneNumLayout = phoneNumLayout;
    this.protocolTv = protocolTv;
    this.registerAccount = registerAccount;
    this.tips = tips;
    this.tvSmsLogin = tvSmsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and no attach. The root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes be read while the
    // return value stays the inflated root. Adding the view afterwards, only when attachToParent
    // is true, keeps that result for bind.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path. There, id
    // still holds the id that was just tried.
    missingId: {
      id = R.id.agree_dynamic_ch;
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      View forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.ib_back;
      View ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_layout;
      // A missing view and a view of the wrong type fail differently: a missing one breaks to the
      // message below, while a wrong type throws at this assignment.
      PasswordInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      PhoneNumInputLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.register_account;
      TextView registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor's parameters. Several share the
      // type TextView, so a swap would still compile.
      return new ActivityLoginPwdBinding((LinearLayout) rootView, agreeDynamicCh, forgetPwd, ibBack, loginBtn, passwordLayout, phoneNumLayout, protocolTv, registerAccount, tips, tvSmsLogin);
    }
    // getResourceName turns the failing id into its "package:id/name" form. For example,
    // R.id.tv_sms_login names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
