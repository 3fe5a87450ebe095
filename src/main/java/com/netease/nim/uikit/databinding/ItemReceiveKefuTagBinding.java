/*
 * Binds the item_receive_kefu_tag layout, whose RelativeLayout root must contain a tx_msg_number
 * text view. The holder is built by bind, either directly or after inflate creates the tree, and
 * the root is reachable through both getRoot and giftRoot.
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

public final class ItemReceiveKefuTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout giftRoot;

  @NonNull
  public final TextView txMsgNumber;

  private ItemReceiveKefuTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout giftRoot, @NonNull TextView txMsgNumber) {
    this.rootView = rootView;
    this.giftRoot = giftRoot;
    this.txMsgNumber = txMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveKefuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveKefuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root here; the addView below adds the root to
    // the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_kefu_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveKefuTagBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // giftRoot is the root view itself, cast rather than looked up, so only one child lookup
      // remains.
      RelativeLayout giftRoot = (RelativeLayout) rootView;

      id = R.id.tx_msg_number;
      TextView txMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (txMsgNumber == null) {
        break missingId;
      }

      // Both rootView and giftRoot are set from the same cast root.
      return new ItemReceiveKefuTagBinding((RelativeLayout) rootView, giftRoot, txMsgNumber);
    }
    // Only tx_msg_number can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
