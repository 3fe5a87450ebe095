/*
 * Wraps the room_adv_dailog layout: a FrameLayout root holding a RelativeLayout, a ProgressBar and
 * a WebView, exposed as typed fields. Both inflate overloads funnel into bind, which resolves each
 * child under the root in a fixed order and either builds the binding or throws naming the first
 * absent id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class RoomAdvDailogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advBg;

  @NonNull
  public final ProgressBar pbAdvertising;

  @NonNull
  public final WebView webView;

  private RoomAdvDailogBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout advBg,
      @NonNull ProgressBar pbAdvertising, @NonNull WebView webView) {
    this.rootView = rootView;
    this.advBg = advBg;
    this.pbAdvertising = pbAdvertising;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdvDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAdvDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build LayoutParams; attaching is done separately, and asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_adv_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdvDailogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adv_bg;
      RelativeLayout advBg = ViewBindings.findChildViewById(rootView, id);
      if (advBg == null) {
        break missingId;
      }

      id = R.id.pb_advertising;
      ProgressBar pbAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertising == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new RoomAdvDailogBinding((FrameLayout) rootView, advBg, pbAdvertising, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
