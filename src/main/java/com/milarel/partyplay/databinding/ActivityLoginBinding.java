// Generated-form view binding for layout activity_login (written in the shape of the generated ones in the tree).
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

/**
 * Holds typed references to the seven views of activity_login under its LinearLayout root. An
 * instance exists only if every one of those views was found.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvVCodeLogin;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * The constructor is private so that bind, which checks each view first, is the only way to
   * build one.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeDynamicCh, @NonNull View ibBack, @NonNull TextView protocolTv, @NonNull TextView tips, @NonNull TextView tvPasswordLogin, @NonNull TextView tvVCodeLogin, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.ibBack = ibBack;
    this.protocolTv = protocolTv;
    this.tips = tips;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvVCodeLogin = tvVCodeLogin;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build LayoutParams from, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. When attachToParent is true, the root is then added by hand. That way bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // Lookups run in a fixed order, and the first absent id is the one reported.
    missingId: {
      id = R.id.agree_dynamic_ch;
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.ib_back;
      View ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_v_code_login;
      TextView tvVCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_welcome_message;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, agreeDynamicCh, ibBack, protocolTv, tips, tvPasswordLogin, tvVCodeLogin, tvWelcomeMessage);
    }
    // For example, if tips were missing, the message would end with the resource name of
    // R.id.tips, in "package:id/tips" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
