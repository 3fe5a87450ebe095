/*
 * Binds the refresh_network_error layout, a FrameLayout root holding a retry TextView and an
 * ImageView, to final fields. Every inflate path ends in bind, which resolves both children before
 * constructing the binding, so its fields are never null.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class RefreshNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyRetry;

  @NonNull
  public final ImageView img;

  private RefreshNetworkErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyRetry,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.emptyRetry = emptyRetry;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent set the
    // root's layout params without the inflater attaching it; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.refresh_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshNetworkErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are checked in the order empty_retry then img, and id keeps the one being
      // checked, so the message names only the first missing view.
      id = R.id.empty_retry;
      TextView emptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetry == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws.
      return new RefreshNetworkErrorBinding((FrameLayout) rootView, emptyRetry, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
