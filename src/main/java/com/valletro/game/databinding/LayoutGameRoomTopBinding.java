/*
 * Wraps the layout_game_room_top layout, a ConstraintLayout root, and holds typed references to
 * nine required views: a Group, six ImageViews and two TextViews. inflate builds the tree and
 * passes its root to bind. bind finds each view by id in the order the fields are declared and
 * throws on the first one missing, so a binding never exists with a null field. Callers then work
 * with the public fields and attach the view from getRoot.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.game.R;

public final class LayoutGameRoomTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility applies
   * to every view it references in the layout.
   */
  @NonNull
  public final Group groupClock;

  @NonNull
  public final ImageView imgRoomMore;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivClockBg;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivRoomMini;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView tvClock;

  /**
   * Private, so the only way to build one is bind, after all nine lookups succeed.
   */
  private LayoutGameRoomTopBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupClock,
      @NonNull ImageView imgRoomMore, @NonNull ImageView ivClock, @NonNull ImageView ivClockBg,
      @NonNull ImageView ivGuest, @NonNull ImageView ivMall, @NonNull ImageView ivRoomMini,
      @NonNull TextView roomNameTv, @NonNull TextView tvClock) {
    this.rootView = rootView;
    this.groupClock = groupClock;
    this.imgRoomMore = imgRoomMore;
    this.ivClock = ivClock;
    this.ivClockBg = ivClockBg;
    this.ivGuest = ivGuest;
    this.ivMall = ivMall;
    this.ivRoomMini = ivRoomMini;
    this.roomNameTv = roomNameTv;
    this.tvClock = tvClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params while returning
    // the root itself. When attachToParent is true the root is added to parent afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_room_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRoomTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every step sets id before searching, so breaking out of the labeled block carries the
    // failing id to the throw. If only tv_clock is absent, all eight earlier lookups pass and id
    // ends as R.id.tv_clock.
    missingId: {
      id = R.id.group_clock;
      Group groupClock = ViewBindings.findChildViewById(rootView, id);
      if (groupClock == null) {
        break missingId;
      }

      id = R.id.img_room_more;
      ImageView imgRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMore == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_clock_bg;
      ImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.iv_guest;
      ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = R.id.iv_mall;
      ImageView ivMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.iv_room_mini;
      ImageView ivRoomMini = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMini == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutGameRoomTopBinding((ConstraintLayout) rootView, groupClock, imgRoomMore,
          ivClock, ivClockBg, ivGuest, ivMall, ivRoomMini, roomNameTv, tvClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
