/*
 * Gives typed access to the views of layout_hall_tab under a LinearLayout root: a
 * ConstraintLayout, two ImageViews and a MarqueeView. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves each view by id in turn and throws naming the first
 * one missing; otherwise it returns the holder.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.MarqueeView;

public final class LayoutHallTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTab;

  /**
   * bind's assignment only holds if the view with id tv_notice is a MarqueeView or a subclass; any
   * other class throws ClassCastException.
   */
  @NonNull
  public final MarqueeView tvNotice;

  private LayoutHallTabBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivTab, @NonNull MarqueeView tvNotice) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.ivClose = ivClose;
    this.ivTab = ivTab;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's LinearLayout rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_hall_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHallTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every id is searched from rootView, so ivClose is found anywhere beneath the root, not only
    // inside clClose.
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, the type getRoot returns.
      return new LayoutHallTabBinding((LinearLayout) rootView, clClose, ivClose, ivTab, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
