// Generated-form view binding for layout layout_star_host_time_top (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Wraps layout_star_host_time_top, a LinearLayout holding a close image, four TextViews and a
 * RecyclerView. bind looks up each child in a fixed order and stops at the first one missing. Both
 * inflate overloads end in bind.
 */
public final class LayoutStarHostTimeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHostTime;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The RecyclerView comes from the star_gift id. This binding only holds it, so setting a layout
   * manager and adapter is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView starGift;

  /**
   * Private, so instances come only from bind. Four TextView arguments in a row mean a positional
   * swap compiles but puts, for example, the host time text into the title view.
   */
  private LayoutStarHostTimeTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull TextView tvHostTime, @NonNull TextView tvProgressTip, @NonNull TextView tvTimeTitle, @NonNull RecyclerView starGift) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvHostTime = tvHostTime;
    this.tvProgressTip = tvProgressTip;
    this.tvTimeTitle = tvTimeTitle;
    this.starGift = starGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarHostTimeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarHostTimeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so bind always sees the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_star_host_time_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarHostTimeTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the missing view. For example, if
    // iv_close and tv_title are found but tv_host_time is not, the third check breaks and the
    // message names tv_host_time.
    missingId: {
      id = R.id.iv_close;
      // Searches the children of rootView, not the root.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_host_time;
      TextView tvHostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView tvProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTip == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.star_gift;
      // The last lookup, reached only after all four TextViews have been found.
      RecyclerView starGift = ViewBindings.findChildViewById(rootView, id);
      if (starGift == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutStarHostTimeTopBinding((LinearLayout) rootView, ivClose, tvTitle, tvHostTime, tvProgressTip, tvTimeTitle, starGift);
    }
    // Reached only by a break. It turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
