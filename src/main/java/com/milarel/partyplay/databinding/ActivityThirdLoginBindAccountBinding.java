// Generated-form view binding for layout activity_third_login_bind_account (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

/**
 * Holds the root LinearLayout and eight child views found by id; every field is set once by the
 * private constructor, which only bind calls, and only after all lookups succeed.
 */
public final class ActivityThirdLoginBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final View ibBack;

  @NonNull
  public final Button loginBtn;

  /**
   * The lookup result is cast to this type on assignment, so the view with id phone_num_layout
   * must be a PhoneNumInputLayout or bind throws ClassCastException.
   */
  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final TextView tvChangeLoginMethod;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcomeMessage;

  private ActivityThirdLoginBindAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail, @NonNull View ibBack, @NonNull Button loginBtn, @NonNull PhoneNumInputLayout phoneNumLayout, @NonNull TextView tvChangeLoginMethod, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ibBack = ibBack;
    this.loginBtn = loginBtn;
    this.phoneNumLayout = phoneNumLayout;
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
  public static ActivityThirdLoginBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdLoginBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root; attaching happens on the
    // next line only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_third_login_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdLoginBindAccountBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first one missing breaks out with id set to it.
    // Example: if et_email and ib_back are found but login_btn is not, id is R.id.login_btn and
    // the message names that resource, even if later views are missing too.
    missingId: {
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

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      PhoneNumInputLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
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

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityThirdLoginBindAccountBinding((LinearLayout) rootView, etEmail, ibBack, loginBtn, phoneNumLayout, tvChangeLoginMethod, tvTips, tvTitle, tvWelcomeMessage);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
