/*
 * Binds the common_load_error layout through the same two ids, ic_icon and tv_tips, under a
 * RelativeLayout root. inflate hands the new tree to bind, which resolves both children or throws
 * a NullPointerException naming the one that is absent.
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

public final class CommonLoadErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView tvTips;

  private CommonLoadErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIcon,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; addView then attaches it,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Reaching the statement after this block means a lookup returned null, and id names whichever
    // view was being looked up.
    missingId: {
      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Both children were found, so the root is cast and wrapped; the cast needs a RelativeLayout
      // root.
      return new CommonLoadErrorBinding((RelativeLayout) rootView, icIcon, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
