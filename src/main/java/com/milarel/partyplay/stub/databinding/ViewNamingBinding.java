/*
 * Binds the view_naming layout's NamingImageView and two TextViews, using a plain View as root
 * rather than a layout container of its own. Inflation always requires a parent: the layout is
 * inflated straight into it and the parent itself becomes the binding root that bind searches.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.NamingImageView;
import com.milarel.partyplay.stub.R;

public final class ViewNamingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NamingImageView ivNaming;

  @NonNull
  public final TextView tvNaming;

  @NonNull
  public final TextView tvNickname;

  private ViewNamingBinding(@NonNull View rootView, @NonNull NamingImageView ivNaming,
      @NonNull TextView tvNaming, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivNaming = ivNaming;
    this.tvNaming = tvNaming;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNamingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent explicitly since it is both the attach target and the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so no
    // separate addView or single-argument overload is needed.
    inflater.inflate(R.layout.view_naming, parent);
    // getRoot therefore returns the parent itself, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewNamingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go iv_naming, tv_naming, tv_nickname; the first missing one is the one named in
      // the exception.
      id = R.id.iv_naming;
      NamingImageView ivNaming = ViewBindings.findChildViewById(rootView, id);
      if (ivNaming == null) {
        break missingId;
      }

      id = R.id.tv_naming;
      TextView tvNaming = ViewBindings.findChildViewById(rootView, id);
      if (tvNaming == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as root here.
      return new ViewNamingBinding(rootView, ivNaming, tvNaming, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
