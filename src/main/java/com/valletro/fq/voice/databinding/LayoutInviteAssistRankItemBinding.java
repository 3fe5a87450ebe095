// Generated-form view binding for layout layout_invite_assist_rank_item (written in the shape of the generated ones in the tree).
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
 * Wraps layout_invite_assist_rank_item, a LinearLayout root holding a rank, an avatar image and
 * four text fields. bind checks all six children in a fixed order and fails on the first one
 * missing. Both inflate overloads end in bind, so the same checks run on every path.
 */
public final class LayoutInviteAssistRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are named after their ids, with tvRank from tv_rank and rankUserHeader from
   * rank_user_header.
   */
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView rankUserHeader;

  @NonNull
  public final TextView tvRankRoomName;

  @NonNull
  public final TextView tvRankUserName;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvVitality;

  /**
   * Private, so every instance comes from bind after all six views are found. Five of the
   * arguments are TextViews, so a positional swap still compiles but shows text in the wrong view.
   */
  private LayoutInviteAssistRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRank, @NonNull ImageView rankUserHeader, @NonNull TextView tvRankRoomName, @NonNull TextView tvRankUserName, @NonNull TextView tvRankValue, @NonNull TextView tvVitality) {
    this.rootView = rootView;
    this.tvRank = tvRank;
    this.rankUserHeader = rankUserHeader;
    this.tvRankRoomName = tvRankRoomName;
    this.tvRankUserName = tvRankUserName;
    this.tvRankValue = tvRankValue;
    this.tvVitality = tvVitality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteAssistRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent or attach, the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteAssistRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself, so the value passed to bind is
    // always the layout root. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_invite_assist_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteAssistRankItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked for. For example, if the first five views
    // exist and tv_vitality does not, each earlier check passes, the last one breaks, and the
    // message names tv_vitality.
    missingId: {
      id = R.id.tv_rank;
      // Searches only below rootView.
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.rank_user_header;
      ImageView rankUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_room_name;
      TextView tvRankRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRoomName == null) {
        break missingId;
      }

      id = R.id.tv_rank_user_name;
      TextView tvRankUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUserName == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_vitality;
      TextView tvVitality = ViewBindings.findChildViewById(rootView, id);
      if (tvVitality == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutInviteAssistRankItemBinding((LinearLayout) rootView, tvRank, rankUserHeader, tvRankRoomName, tvRankUserName, tvRankValue, tvVitality);
    }
    // Reached only by a break. The resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
