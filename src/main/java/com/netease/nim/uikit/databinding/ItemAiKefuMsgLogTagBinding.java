/*
 * Binds the item_ai_kefu_msg_log_tag layout, a LinearLayout holding one TextView, to typed fields.
 * The inflate methods only inflate, optionally attach, and then call bind. bind resolves
 * ai_kefu_tag and either returns the binding or throws a NullPointerException that names the
 * missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemAiKefuMsgLogTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiKefuTag;

  private ItemAiKefuMsgLogTagBinding(@NonNull LinearLayout rootView, @NonNull TextView aiKefuTag) {
    this.rootView = rootView;
    this.aiKefuTag = aiKefuTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiKefuMsgLogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiKefuMsgLogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is non-null it only supplies layout params for the root. Attaching is left to the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_kefu_msg_log_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiKefuMsgLogTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_kefu_tag;
      TextView aiKefuTag = ViewBindings.findChildViewById(rootView, id);
      if (aiKefuTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAiKefuMsgLogTagBinding((LinearLayout) rootView, aiKefuTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
