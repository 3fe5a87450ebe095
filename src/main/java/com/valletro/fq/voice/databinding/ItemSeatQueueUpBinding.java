/*
 * Wraps the item_seat_queue_up layout, a FrameLayout holding a CircleImageView, two ImageViews, a
 * BLTextView and a SingleLineTextView, as typed fields. Both inflate overloads funnel into bind,
 * which resolves the five children in a fixed order and stops at the first one missing, naming it
 * in the exception. A binding exists only when every child was found, so its fields are never
 * null.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.SingleLineTextView;
import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSeatQueueUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final SingleLineTextView tvNickname;

  private ItemSeatQueueUpBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatarIv,
      @NonNull ImageView avatarIvBg, @NonNull ImageView ivEmpty, @NonNull BLTextView tvIndex,
      @NonNull SingleLineTextView tvNickname) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIvBg = avatarIvBg;
    this.ivEmpty = ivEmpty;
    this.tvIndex = tvIndex;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatQueueUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the null parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds to parent afterwards, because inflating with true
    // would return parent and bind would search it instead of this layout. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seat_queue_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatQueueUpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: avatar_iv comes first,
      // so a layout lacking both it and tv_nickname reports avatar_iv.
      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv_bg;
      ImageView avatarIvBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvBg == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_index;
      BLTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      SingleLineTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new ItemSeatQueueUpBinding((FrameLayout) rootView, avatarIv, avatarIvBg, ivEmpty,
          tvIndex, tvNickname);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
