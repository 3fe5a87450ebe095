/*
 * Binds layout_user_pretty, a LinearLayout root containing an ImageView (iv_pretty_bg) and a
 * TextView (tv_pretty), and exposes both as final fields. inflate(inflater) delegates with no
 * parent and no attachment. The three-argument inflate builds the tree, may add it to the parent,
 * and hands it to bind, which resolves both children by id.
 */
package com.milarel.partyplay.stub.databinding;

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

import com.milarel.partyplay.stub.R;

public final class LayoutUserPrettyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrettyBg;

  @NonNull
  public final TextView tvPretty;

  private LayoutUserPrettyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrettyBg,
      @NonNull TextView tvPretty) {
    this.rootView = rootView;
    this.ivPrettyBg = ivPrettyBg;
    this.tvPretty = tvPretty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPrettyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout params created for the root; this call does not
    // attach the view.
    View root = inflater.inflate(R.layout.layout_user_pretty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPrettyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labelled block with id still set to the id that failed. For
    // example, when only the background image is found, id is R.id.tv_pretty, and that id's
    // resource name goes into the exception.
    missingId: {
      id = R.id.iv_pretty_bg;
      ImageView ivPrettyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyBg == null) {
        break missingId;
      }

      id = R.id.tv_pretty;
      TextView tvPretty = ViewBindings.findChildViewById(rootView, id);
      if (tvPretty == null) {
        break missingId;
      }

      return new LayoutUserPrettyBinding((LinearLayout) rootView, ivPrettyBg, tvPretty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
