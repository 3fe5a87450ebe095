/*
 * Binds the room notice layout to typed fields: a LinearLayout root holding a close container,
 * close and tab images and a MarqueeView notice line. inflate creates the view detached and
 * optionally adds it to parent. bind then looks up each child by id and either builds the binding
 * or throws an exception naming the first absent view.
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

public final class LayoutRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final MarqueeView tvNotice;

  private LayoutRoomNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ImageView ivClose, @NonNull ImageView ivTab,
      @NonNull MarqueeView tvNotice) {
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
  public static LayoutRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the returned root as the inflated
    // LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNoticeBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the failing view.
    // For example, if cl_close and iv_close exist but iv_tab does not, tv_notice is never looked
    // up and the message ends with iv_tab's resource name.
    int id;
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

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutRoomNoticeBinding((LinearLayout) rootView, clClose, ivClose, ivTab,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
