/*
 * Binds the tip text layout, a RelativeLayout root holding one body TextView, to a typed field.
 * inflate builds the tree from R.layout.nim_message_item_text_tip and passes its root to bind.
 * bind finds the body by ID, casts the root and builds the binding, or throws with the missing
 * ID's resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemTextTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nimMessageItemTextTipBody;

  private NimMessageItemTextTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nimMessageItemTextTipBody) {
    this.rootView = rootView;
    this.nimMessageItemTextTipBody = nimMessageItemTextTipBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached view to place
    // where it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are resolved. The flag alone decides whether
    // addView is called, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.nim_message_item_text_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTextTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nim_message_item_text_tip_body;
      // A null result means the supplied tree has no nim_message_item_tip body, and control jumps
      // to the exception below.
      TextView nimMessageItemTextTipBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextTipBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though the body view
      // was found.
      return new NimMessageItemTextTipBinding((RelativeLayout) rootView, nimMessageItemTextTipBody);
    }
    // Resolves the failing ID to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
