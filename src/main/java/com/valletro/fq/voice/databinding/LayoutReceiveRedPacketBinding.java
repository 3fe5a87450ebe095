/*
 * Binds the receive red packet layout: a ConstraintLayout root with three image views (closeIv,
 * ivBg, ivOpen) and the text view tvRedPacketDiamond. The inflate overloads create the tree and
 * pass it to bind. bind looks up the four children in order and either returns an instance with
 * fixed fields or throws for the first missing one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class LayoutReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvRedPacketDiamond;

  private LayoutReceiveRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView ivBg, @NonNull ImageView ivOpen,
      @NonNull TextView tvRedPacketDiamond) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ivBg = ivBg;
    this.ivOpen = ivOpen;
    this.tvRedPacketDiamond = tvRedPacketDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveRedPacketBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null the break keeps its ID here. For
    // example, close_iv is reported if that view is absent, since it is checked first.
    int id;
    missingId: {
      id = R.id.close_iv;
      // Searches the root's descendants, not the root itself. A match of the wrong class fails
      // with ClassCastException at this assignment.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_diamond;
      TextView tvRedPacketDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDiamond == null) {
        break missingId;
      }

      // All four children were found. The root must be a ConstraintLayout or the cast throws.
      return new LayoutReceiveRedPacketBinding((ConstraintLayout) rootView, closeIv, ivBg, ivOpen,
          tvRedPacketDiamond);
    }
    // getResourceName turns the numeric ID into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
