/*
 * Wraps the inflated item_room_user_gift_wall layout so callers reach its image, BGAProgressBar
 * and text children through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves the three children once and fails fast if any is absent. The resulting
 * object holds only final view references and no other state.
 */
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.valletro.fq.voice.R;

public final class ItemRoomUserGiftWallBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final BGAProgressBar pbGift;

  @NonNull
  public final TextView tvGift;

  private ItemRoomUserGiftWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImg,
      @NonNull BGAProgressBar pbGift, @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.pbGift = pbGift;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and the view is attached by hand below. With true the inflater would return
    // parent itself and bind would search the wrong view. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_user_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserGiftWallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.pb_gift;
      BGAProgressBar pbGift = ViewBindings.findChildViewById(rootView, id);
      if (pbGift == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemRoomUserGiftWallBinding((LinearLayout) rootView, giftImg, pbGift, tvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
