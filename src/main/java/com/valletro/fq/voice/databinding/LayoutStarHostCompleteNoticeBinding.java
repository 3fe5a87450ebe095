/*
 * Gives typed access to the two views of the layout_star_host_complete_notice layout, whose root
 * is a LinearLayout. inflate creates the layout and calls bind. bind finds iv_tab and tv_notice
 * and builds the holder, or throws with the name of the first missing id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.CustomMarqueeTextView;
import com.valletro.fq.voice.R;

public final class LayoutStarHostCompleteNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final CustomMarqueeTextView tvNotice;

  private LayoutStarHostCompleteNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTab, @NonNull CustomMarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarHostCompleteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarHostCompleteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so bind receives the new LinearLayout and not parent;
    // attaching, if asked, is done right after.
    View root = inflater.inflate(R.layout.layout_star_host_complete_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarHostCompleteNoticeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      CustomMarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast means bind accepts a view tree with these ids only when its root is a
      // LinearLayout.
      return new LayoutStarHostCompleteNoticeBinding((LinearLayout) rootView, ivTab, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
