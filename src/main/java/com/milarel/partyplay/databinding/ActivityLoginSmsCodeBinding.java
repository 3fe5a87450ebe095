// Generated-form view binding for layout activity_login_sms_code (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

/**
 * Holds typed references to the thirteen views of activity_login_sms_code. One of them is the
 * included third_login layout, which is kept as its own binding object. An instance means every
 * listed view, and the included layout's binding, resolved.
 */
public final class ActivityLoginSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final TextView protocolTv;

  /**
   * This field holds the included layout's binding, not its root view. Callers reach the included
   * layout's children through it.
   */
  @NonNull
  public final LayoutThirdLoginBinding thirdLogin;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChangeLoginMethod;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * This is called only from bind. Every argument was checked there, and thirdLogin has already
   * been bound.
   */
  private ActivityLoginSmsCodeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeDynamicCh, @NonNull EditText etEmail, @NonNull View ibBack, @NonNull ImageView ivClean, @NonNull TextView loginBtn, @NonNull PhoneNumInputLayout phoneNumLayout, @NonNull TextView protocolTv, @NonNull LayoutThirdLoginBinding thirdLogin, @NonNull TextView tips, @NonNull TextView tvChangeLoginMethod, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.etEmail = etEmail;
    this.ibBack = ibBack;
    this.ivClean = ivClean;
    this.loginBtn = loginBtn;
    this.phoneNumLayout = phoneNumLayout;
    this.protocolTv = protocolTv;
    this.thirdLogin = thirdLogin;
    this.tips = tips;
    this.tvChangeLoginMethod = tvChangeLoginMethod;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the root's layout attributes are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root. When attachToParent is
    // true, the parent receives that root afterwards.
    View root = inflater.inflate(R.layout.activity_login_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, the error path can name the exact view
    // that was absent. Earlier views in the order are found first. The first missing one in this
    // sequence is reported, even if others are missing too.
    missingId: {
      id = R.id.agree_dynamic_ch;
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ib_back;
      View ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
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

      // The included layout is found by the id placed on its include tag, as a plain View, before
      // its contents are bound.
      id = R.id.third_login;
      View thirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogin == null) {
        break missingId;
      }
      // The included view's own children are resolved by LayoutThirdLoginBinding.bind. Its id
      // checks are separate from the missingId block here.
      LayoutThirdLoginBinding binding_thirdLogin = LayoutThirdLoginBinding.bind(thirdLogin);

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_change_login_method;
      TextView tvChangeLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginMethod == null) {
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

      id = R.id.tv_welcome_message;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. binding_thirdLogin is passed in the place of the
      // view it was built from.
      return new ActivityLoginSmsCodeBinding((LinearLayout) rootView, agreeDynamicCh, etEmail, ibBack, ivClean, loginBtn, phoneNumLayout, protocolTv, binding_thirdLogin, tips, tvChangeLoginMethod, tvTips, tvTitle, tvWelcomeMessage);
    }
    // For example, if tv_tips were absent, id would still hold R.id.tv_tips, and the message would
    // end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
