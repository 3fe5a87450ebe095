/*
 * Binds the item_msg_type_sister layout to typed fields for its accept button, inner container,
 * self row and two text views. Both inflate overloads go through bind, which looks each view up by
 * ID and fails at once if any is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemMsgTypeSisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final ConstraintLayout clSister;

  @NonNull
  public final LinearLayoutCompat llSelf;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final TextView tvTip;

  private ItemMsgTypeSisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAccept,
      @NonNull ConstraintLayout clSister, @NonNull LinearLayoutCompat llSelf,
      @NonNull TextView nimMessageItemTextBody, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.clSister = clSister;
    this.llSelf = llSelf;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTypeSisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTypeSisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_type_sister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTypeSisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable always holds the ID of the last lookup, so a break out of this block leaves
    // the ID that failed. The error below can then name it, for example bt_accept if the button is
    // absent.
    missingId: {
      id = R.id.bt_accept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.cl_sister;
      ConstraintLayout clSister = ViewBindings.findChildViewById(rootView, id);
      if (clSister == null) {
        break missingId;
      }

      id = R.id.llSelf;
      LinearLayoutCompat llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body;
      TextView nimMessageItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemMsgTypeSisterBinding((ConstraintLayout) rootView, btAccept, clSister, llSelf,
          nimMessageItemTextBody, tvTip);
    }
    // Turns the numeric ID into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
