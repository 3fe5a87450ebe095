/*
 * Binds the title bar layout, whose views are inflated directly into a caller-supplied parent, so
 * the parent becomes the binding's root. bind checks seven ids in a fixed order: back and
 * back-volley images, left text, right image and text, title text and web-close text. It returns
 * the binding only when all seven are found; otherwise it throws an exception naming the first one
 * absent.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView backVolleyIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView webClose;

  private LayoutTitleBarBinding(@NonNull View rootView, @NonNull ImageView backIv,
      @NonNull ImageView backVolleyIv, @NonNull TextView leftTv, @NonNull ImageView rightIv,
      @NonNull TextView rightTv, @NonNull TextView titleTv, @NonNull TextView webClose) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backVolleyIv = backVolleyIv;
    this.leftTv = leftTv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.webClose = webClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always attached to parent and parent doubles as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. bind then receives parent,
    // not the inflated view, so lookups search parent's whole subtree, including any views it held
    // before.
    inflater.inflate(R.layout.layout_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on a break it names the missing view. For example, if
    // right_iv is missing, the message ends with that id's resource name and right_tv is never
    // looked up.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_volley_iv;
      ImageView backVolleyIv = ViewBindings.findChildViewById(rootView, id);
      if (backVolleyIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_close;
      TextView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding(rootView, backIv, backVolleyIv, leftTv, rightIv, rightTv,
          titleTv, webClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
