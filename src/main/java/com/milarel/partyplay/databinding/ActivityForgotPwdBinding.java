/*
 * Binds four child views of the activity_forgot_pwd layout, whose root must be a ScrollView. bind
 * looks each one up by id and throws NullPointerException naming the first absent one. Only when
 * all four are found does the private constructor store them. inflate either leaves the new tree
 * detached or adds it to the given parent before binding.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is reached only from bind, after all four views have been found.
   */
  private ActivityForgotPwdBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull Button loginBtn, @NonNull PhoneNumInputLayout phoneNumLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.loginBtn = loginBtn;
    this.phoneNumLayout = phoneNumLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated against parent without attaching, then added with addView. attachToParent
   * true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_email, login_btn, phone_num_layout, tv_title. If login_btn and tv_title are
    // both absent, the message names login_btn, because id is left at the first failed lookup.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // loginBtn is typed as a plain Button, so any Button subclass with this id is accepted.
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      PhoneNumInputLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException after the lookups
      // succeed.
      return new ActivityForgotPwdBinding((ScrollView) rootView, etEmail, loginBtn, phoneNumLayout,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
