/*
 * Holds typed references to the image and text views of the refresh_load_fail layout, whose root
 * is a FrameLayout. Both inflate overloads funnel into bind, which looks up every required child
 * before the private constructor runs, so an instance is only ever built with all three views
 * non-null.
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

public final class RefreshLoadFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadFailImage;

  @NonNull
  public final TextView loadFailText;

  private RefreshLoadFailBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadFailImage,
      @NonNull TextView loadFailText) {
    this.rootView = rootView;
    this.loadFailImage = loadFailImage;
    this.loadFailText = loadFailText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_load_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing child: if
    // load_fail_image is absent, load_fail_text is never searched and the exception names
    // load_fail_image.
    missingId: {
      id = R.id.load_fail_image;
      ImageView loadFailImage = ViewBindings.findChildViewById(rootView, id);
      if (loadFailImage == null) {
        break missingId;
      }

      id = R.id.load_fail_text;
      TextView loadFailText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new RefreshLoadFailBinding((FrameLayout) rootView, loadFailImage, loadFailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
