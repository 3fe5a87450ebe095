/*
 * Holds typed references to the views of dialog_ban_alert: a LinearLayout root, an inner
 * LinearLayout and two TextViews. inflate builds the layout and passes it to bind. bind checks all
 * three children before building the binding, so none of its fields is ever null.
 */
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

public final class DialogBanAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactKefu;

  @NonNull
  public final TextView tvBanMessage;

  @NonNull
  public final TextView tvCancel;

  private DialogBanAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactKefu, @NonNull TextView tvBanMessage,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContactKefu = llContactKefu;
    this.tvBanMessage = tvBanMessage;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the root, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is attached after inflation so that bind receives the layout's own root;
    // attachToParent true needs a parent that is not null.
    View root = inflater.inflate(R.layout.dialog_ban_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanAlertBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ll_contact_kefu, tv_ban_message, tv_cancel. Breaking out of the block
    // skips the constructor and reaches the throw with the id of the first missing view.
    missingId: {
      id = R.id.ll_contact_kefu;
      LinearLayout llContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (llContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_ban_message;
      TextView tvBanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBanMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBanAlertBinding((LinearLayout) rootView, llContactKefu, tvBanMessage,
          tvCancel);
    }
    // The message joins the fixed prefix with the resource name, for example the name of tv_cancel
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
