/*
 * Binds the item_receive_audiop2p layout, a RelativeLayout root holding an ImageView and a
 * TextView, to typed fields. inflate defers to bind, which resolves img_phone and tv_txt and
 * throws a NullPointerException naming the first one that is missing. The public root field is the
 * root view itself, taken by a cast rather than by a lookup, so root and getRoot() return the same
 * object.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public final class ItemReceiveAudiop2pBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTxt;

  private ItemReceiveAudiop2pBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhone,
      @NonNull RelativeLayout root, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.root = root;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveAudiop2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveAudiop2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params at this point; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receive_audiop2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveAudiop2pBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById searches only below the root and
      // would not return the root itself. No null check is needed here, but a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private rootView and once as the public root field,
      // after both child lookups have succeeded.
      return new ItemReceiveAudiop2pBinding((RelativeLayout) rootView, imgPhone, root, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
