/*
 * Holds typed references to the four views of the fragment_fleet_prize_week_rank layout, whose
 * root is a ConstraintLayout. The one-argument inflate delegates to the three-argument one, which
 * inflates detached, optionally adds the root to the parent, and hands it to bind. bind looks up
 * the two images, the tab layout and the ViewPager in that order. It throws NullPointerException
 * naming the first id it cannot find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.view.FixedTabLayout;
import com.valletro.fq.voice.R;

public final class FragmentFleetPrizeWeekRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivWeekRank;

  @NonNull
  public final FixedTabLayout tabWeekRank;

  @NonNull
  public final ViewPager vpWeekRank;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentFleetPrizeWeekRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExplain, @NonNull ImageView ivWeekRank,
      @NonNull FixedTabLayout tabWeekRank, @NonNull ViewPager vpWeekRank) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.ivWeekRank = ivWeekRank;
    this.tabWeekRank = tabWeekRank;
    this.vpWeekRank = vpWeekRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_fleet_prize_week_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetPrizeWeekRankBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's id, which the code after
    // the block turns into a resource name for the message.
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_week_rank;
      ImageView ivWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekRank == null) {
        break missingId;
      }

      id = R.id.tab_week_rank;
      FixedTabLayout tabWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekRank == null) {
        break missingId;
      }

      id = R.id.vp_week_rank;
      ViewPager vpWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (vpWeekRank == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentFleetPrizeWeekRankBinding((ConstraintLayout) rootView, ivExplain,
          ivWeekRank, tabWeekRank, vpWeekRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
