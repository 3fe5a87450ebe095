// Generated-form view binding for layout item_queue_audit (written in the shape of the generated ones in the tree).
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
 * Holds the root LinearLayout and six child views of item_queue_audit, found once in bind; this
 * layout adds tv_num and tv_pass to the four views the approve item has.
 */
public final class ItemQueueAuditBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPass;

  private ItemQueueAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex, @NonNull TextView tvCancel, @NonNull TextView tvNickname, @NonNull TextView tvNum, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only lends layout params; attaching is done below, so parent
    // must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_queue_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueAuditBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it identifies the first missing view for the
    // error message.
    int id;
    // Each null lookup breaks to the throw below; the block returns only after all six views are
    // found, in the order listed.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent.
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemQueueAuditBinding((LinearLayout) rootView, ivAvatar, ivSex, tvCancel, tvNickname, tvNum, tvPass);
    }
    // For example, if tv_pass alone is absent, the first five lookups succeed, id holds
    // R.id.tv_pass, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
