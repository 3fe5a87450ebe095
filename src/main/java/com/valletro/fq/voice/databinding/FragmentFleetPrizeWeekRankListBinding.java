/*
 * Maps the thirteen child views of the fragment_fleet_prize_week_rank_list layout onto public
 * final fields; the root of that layout is a WrapRefreshLayout. Ranking, captain, score and prize
 * text views come in pairs, one plain and one with a Me suffix, and the Me set sits beside groupMe
 * and ivRankingMe. Construction runs inflate, then bind, then the private constructor. bind checks
 * each id in field order and stops at the first absent one, throwing NullPointerException with its
 * resource name.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.garvafen.view.RecyclerViewPlus;
import com.noober.background.view.BLView;
import com.valletro.fq.voice.R;

public final class FragmentFleetPrizeWeekRankListBinding implements ViewBinding {
  /**
   * The root itself is the refresh layout, so getRoot returns the WrapRefreshLayout rather than a
   * plain container.
   */
  @NonNull
  private final WrapRefreshLayout rootView;

  /**
   * A ConstraintLayout Group is looked up like any child view; setting its visibility applies to
   * every view it references.
   */
  @NonNull
  public final Group groupMe;

  @NonNull
  public final ImageView ivRankingMe;

  @NonNull
  public final RecyclerViewPlus rvWeekRank;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainMe;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizeMe;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingMe;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMe;

  @NonNull
  public final BLView viewBg;

  /**
   * Takes the root first, then the children in the order bind finds them; only bind calls it, so
   * all fourteen arguments are non-null.
   */
  private FragmentFleetPrizeWeekRankListBinding(@NonNull WrapRefreshLayout rootView,
      @NonNull Group groupMe, @NonNull ImageView ivRankingMe, @NonNull RecyclerViewPlus rvWeekRank,
      @NonNull TextView tvCaptain, @NonNull TextView tvCaptainMe, @NonNull TextView tvDiff,
      @NonNull TextView tvPrize, @NonNull TextView tvPrizeMe, @NonNull TextView tvRanking,
      @NonNull TextView tvRankingMe, @NonNull TextView tvScore, @NonNull TextView tvScoreMe,
      @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.groupMe = groupMe;
    this.ivRankingMe = ivRankingMe;
    this.rvWeekRank = rvWeekRank;
    this.tvCaptain = tvCaptain;
    this.tvCaptainMe = tvCaptainMe;
    this.tvDiff = tvDiff;
    this.tvPrize = tvPrize;
    this.tvPrizeMe = tvPrizeMe;
    this.tvRanking = tvRanking;
    this.tvRankingMe = tvRankingMe;
    this.tvScore = tvScore;
    this.tvScoreMe = tvScoreMe;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public WrapRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the returned view the layout root, which is what
    // bind needs; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fleet_prize_week_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the missing view.
    int id;
    // Thirteen lookups in field order; if tv_diff is missing, the first six succeed, the seventh
    // breaks, and later ids such as tv_prize are never checked.
    missingId: {
      id = R.id.group_me;
      Group groupMe = ViewBindings.findChildViewById(rootView, id);
      if (groupMe == null) {
        break missingId;
      }

      id = R.id.iv_ranking_me;
      ImageView ivRankingMe = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingMe == null) {
        break missingId;
      }

      id = R.id.rv_week_rank;
      RecyclerViewPlus rvWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekRank == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_captain_me;
      TextView tvCaptainMe = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainMe == null) {
        break missingId;
      }

      // Typed as a plain TextView here, while FragmentFleetPrizeLevelBinding binds the same id as
      // a BLTextView.
      id = R.id.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_me;
      TextView tvPrizeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMe == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_me;
      TextView tvRankingMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingMe == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_me;
      TextView tvScoreMe = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMe == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is the WrapRefreshLayout root itself.
      return new FragmentFleetPrizeWeekRankListBinding((WrapRefreshLayout) rootView, groupMe,
          ivRankingMe, rvWeekRank, tvCaptain, tvCaptainMe, tvDiff, tvPrize, tvPrizeMe, tvRanking,
          tvRankingMe, tvScore, tvScoreMe, viewBg);
    }
    // Reached only by a break; in the tv_diff case above, the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
