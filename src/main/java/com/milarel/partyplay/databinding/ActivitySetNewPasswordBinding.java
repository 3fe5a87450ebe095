// Generated-form view binding for layout activity_set_new_password (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PasswordInputLayout;

/**
 * Holds typed references to the six views of activity_set_new_password, among them a custom
 * PasswordInputLayout. The binding exists only once all six have been found.
 */
public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView loginBtn;

  /**
   * The view found under R.id.password_input_layout must be a PasswordInputLayout. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PasswordInputLayout passwordInputLayout;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is private so that bind's checks always run first. After them, none of the fields can be
   * null.
   */
  private ActivitySetNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull View ibBack, @NonNull TextView loginBtn, @NonNull PasswordInputLayout passwordInputLayout, @NonNull TextView tvForgetPassword, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.loginBtn = loginBtn;
    this.passwordInputLayout = passwordInputLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the result. The parent gets it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break in this block leaves id holding the id just tried, so the message names the first
    // view, in this order, that is missing.
    missingId: {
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

      id = R.id.password_input_layout;
      PasswordInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. The arguments follow the constructor's parameter
      // order.
      return new ActivitySetNewPasswordBinding((LinearLayout) rootView, ibBack, loginBtn, passwordInputLayout, tvForgetPassword, tvTips, tvTitle);
    }
    // For example, a missing R.id.tv_title gives a message ending with that id's
    // "package:id/tv_title" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
