/*
 * Binds the "my dress" list item, a RelativeLayout root. It holds an image; name, end-time,
 * status, current-status and renew texts; and a nested select RelativeLayout. Callers either
 * inflate, which creates the views and passes the root to bind, or call bind directly on an
 * existing view. bind looks up the seven children in a fixed order and stops at the first one
 * missing. The exception therefore names only that id, even when several are absent.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class ItemDressSubclassMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvRenew;

  private ItemDressSubclassMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endtimeTv, @NonNull ImageView headIv, @NonNull TextView nameTv,
      @NonNull RelativeLayout selectRl, @NonNull TextView status,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.endtimeTv = endtimeTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.selectRl = selectRl;
    this.status = status;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressSubclassMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressSubclassMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // attaching it. Attaching is done below only when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_dress_subclass_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressSubclassMyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.endtime_tv;
      // findChildViewById searches below the root and returns null when no view has the id. The
      // result is cast to the declared type, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      return new ItemDressSubclassMyBinding((RelativeLayout) rootView, endtimeTv, headIv, nameTv,
          selectRl, status, tvCurrentStatus, tvRenew);
    }
    // For example, if endtime_tv is found but head_iv is not, id still holds R.id.head_iv here.
    // The message then ends with the resource name of head_iv, in package:id/head_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
