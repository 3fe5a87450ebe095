// Generated-form view binding for layout item_fleet_prize_week_rank (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Row binding with a rank image and rank text, a captain text, two prize texts and a score. It
 * mixes ImageView and TextView fields but follows the same flow: look up each child, then
 * construct.
 */
public final class ItemFleetPrizeWeekRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrize1;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameter order differs from the field declaration order: captain, prize, prize1, score,
   * ranking image, ranking text. Any call must follow this list, not the fields above.
   */
  private ItemFleetPrizeWeekRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaptain, @NonNull TextView tvPrize, @NonNull TextView tvPrize1, @NonNull TextView tvScore, @NonNull ImageView ivRanking, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
    this.ivRanking = ivRanking;
    this.tvCaptain = tvCaptain;
    this.tvPrize = tvPrize;
    this.tvPrize1 = tvPrize1;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetPrizeWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetPrizeWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fleet_prize_week_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetPrizeWeekRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the constructor's parameter order. The first view not found ends the
    // block, with id set to that view's id.
    missingId: {
      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize1;
      TextView tvPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      // findChildViewById is generic, so the result takes the variable's type. If the view with
      // iv_ranking is not an ImageView, the assignment fails with ClassCastException rather than
      // the missing-view error.
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      return new ItemFleetPrizeWeekRankBinding((LinearLayout) rootView, tvCaptain, tvPrize, tvPrize1, tvScore, ivRanking, tvRanking);
    }
    // Reached only on a break, so id is always one of the six ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
