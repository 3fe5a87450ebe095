/*
 * Binds the views of the activity_email_find_password layout, whose root must be a ScrollView.
 * inflate builds the tree and calls bind. bind looks up seven child views by id and stops at the
 * first one that is absent, throwing with its resource name; otherwise the private constructor
 * stores all of them. The binding holds references only and adds no behaviour to the views.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.noober.background.view.BLButton;

public final class ActivityEmailFindPasswordBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final BLButton loginBtn;

  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvChangeLoginMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every argument has been checked against null.
   */
  private ActivityEmailFindPasswordBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull ConstraintLayout layoutBtn, @NonNull BLButton loginBtn,
      @NonNull PhoneNumInputLayout phoneNumLayout, @NonNull RelativeLayout rlInput,
      @NonNull TextView tvChangeLoginMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.layoutBtn = layoutBtn;
    this.loginBtn = loginBtn;
    this.phoneNumLayout = phoneNumLayout;
    this.rlInput = rlInput;
    this.tvChangeLoginMethod = tvChangeLoginMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with attachToRoot false always returns the layout's own root, which bind needs.
   * addView then attaches it when requested, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityEmailFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailFindPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_email to tv_title. If layout_btn and tv_title are both absent, the loop
    // breaks at layout_btn, so only that one is named. id keeps the failing id after the break.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      BLButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      // The view found under phone_num_layout must be a PhoneNumInputLayout or a subclass of it;
      // any other type fails at this assignment with ClassCastException.
      PhoneNumInputLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_change_login_method;
      TextView tvChangeLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView, or this cast throws even after all seven lookups
      // succeed.
      return new ActivityEmailFindPasswordBinding((ScrollView) rootView, etEmail, layoutBtn,
          loginBtn, phoneNumLayout, rlInput, tvChangeLoginMethod, tvTitle);
    }
    // getResourceName gives the package-qualified name, for example
    // com.milarel.partyplay:id/et_email, so the exception identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
