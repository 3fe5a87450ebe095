/*
 * Binds the views of layout_room_float_leader_board to typed final fields. inflate builds the tree
 * and delegates to bind. bind looks up nine children by id in order and throws
 * NullPointerException naming the first missing one. The root, which must be a ConstraintLayout,
 * becomes both rootView and roomRadioFloat.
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

public final class LayoutRoomFloatLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBossGift;

  @NonNull
  public final ImageView leaderBoardBg;

  @NonNull
  public final ImageView roomBg;

  /**
   * Not looked up: holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout roomRadioFloat;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Called only from bind once every lookup has produced a view.
   */
  private LayoutRoomFloatLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBossGift, @NonNull ImageView leaderBoardBg,
      @NonNull ImageView roomBg, @NonNull ConstraintLayout roomRadioFloat,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvLeaderBoard,
      @NonNull TextView tvRoomName, @NonNull TextView tvTab, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.clBossGift = clBossGift;
    this.leaderBoardBg = leaderBoardBg;
    this.roomBg = roomBg;
    this.roomRadioFloat = roomRadioFloat;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvRoomName = tvRoomName;
    this.tvTab = tvTab;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFloatLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root for that parent without
   * adding it; addView runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static LayoutRoomFloatLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_float_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null ends them, so a layout missing several ids
   * reports only the earliest, for example cl_boss_gift before room_bg.
   */
  @NonNull
  public static LayoutRoomFloatLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_boss_gift;
      ConstraintLayout clBossGift = ViewBindings.findChildViewById(rootView, id);
      if (clBossGift == null) {
        break missingId;
      }

      id = R.id.leader_board_bg;
      // Each lookup searches below the root and casts to the declared type at the assignment, so
      // an id attached to a view of another type fails with ClassCastException.
      ImageView leaderBoardBg = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardBg == null) {
        break missingId;
      }

      id = R.id.room_bg;
      ImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      ConstraintLayout roomRadioFloat = (ConstraintLayout) rootView;

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_leader_board;
      TextView tvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      return new LayoutRoomFloatLeaderBoardBinding((ConstraintLayout) rootView, clBossGift,
          leaderBoardBg, roomBg, roomRadioFloat, tvActivityTitle, tvLeaderBoard, tvRoomName, tvTab,
          tvTab3, tvTab4);
    }
    // id holds whichever id failed; getResourceName turns it into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
