/*
 * Keeps typed references to the three child views of the item_room_bottom_function layout, whose
 * root is a LinearLayout. Both inflate overloads end in the three-argument form, which inflates
 * the layout and passes the root to bind. bind looks up each child by id, then either builds the
 * holder or throws an exception that names the first id it could not find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemRoomBottomFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView functionIv;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView mineTaskMsg;

  private ItemRoomBottomFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView functionIv, @NonNull TextView functionTv, @NonNull TextView mineTaskMsg) {
    this.rootView = rootView;
    this.functionIv = functionIv;
    this.functionTv = functionTv;
    this.mineTaskMsg = mineTaskMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_room_bottom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so a break leaves it on the missing view. If function_tv is
    // absent, the checks stop there and the message names function_tv.
    int id;
    missingId: {
      id = R.id.function_iv;
      ImageView functionIv = ViewBindings.findChildViewById(rootView, id);
      if (functionIv == null) {
        break missingId;
      }

      id = R.id.function_tv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
        break missingId;
      }

      id = R.id.mine_task_msg;
      TextView mineTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (mineTaskMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRoomBottomFunctionBinding((LinearLayout) rootView, functionIv, functionTv,
          mineTaskMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
