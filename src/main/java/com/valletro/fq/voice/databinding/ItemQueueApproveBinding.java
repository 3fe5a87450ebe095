// Generated-form view binding for layout item_queue_approve (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the root LinearLayout and four child views of item_queue_approve, looked up once in bind
 * so callers read these fields instead of searching the tree again.
 */
public final class ItemQueueApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickname;

  private ItemQueueApproveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex, @NonNull TextView tvCancel, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; attaching happens below when
    // asked, so parent must be non-null whenever attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_queue_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueApproveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block returns only when
    // all four views are found.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemQueueApproveBinding((LinearLayout) rootView, ivAvatar, ivSex, tvCancel, tvNickname);
    }
    // For example, if iv_sex is absent, id still holds R.id.iv_sex and the message ends with its
    // full resource name in the package:id/iv_sex form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
