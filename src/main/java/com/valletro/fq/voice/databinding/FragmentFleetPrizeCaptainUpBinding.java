/*
 * Gives typed access to the fragment_fleet_prize_captain_up layout: a LinearLayout root holding an
 * image, a refresh layout, a list and five text views. inflate creates the view tree and passes it
 * to bind. bind looks up all eight children by id, in a fixed order, before it builds the binding.
 * The first id that cannot be found stops the lookup and is reported by name.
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

import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.garvafen.view.RecyclerViewPlus;
import com.valletro.fq.voice.R;

public final class FragmentFleetPrizeCaptainUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeekRank;

  @NonNull
  public final WrapRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerViewPlus rvUp;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind, after all eight views have been found non-null.
   */
  private FragmentFleetPrizeCaptainUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeekRank, @NonNull WrapRefreshLayout layoutRefresh,
      @NonNull RecyclerViewPlus rvUp, @NonNull TextView tvExplain, @NonNull TextView tvExplain1,
      @NonNull TextView tvLevel, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivWeekRank = ivWeekRank;
    this.layoutRefresh = layoutRefresh;
    this.rvUp = rvUp;
    this.tvExplain = tvExplain;
    this.tvExplain1 = tvExplain1;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetPrizeCaptainUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetPrizeCaptainUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attachToParent true
    // needs a non-null parent, because the view is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_fleet_prize_captain_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetPrizeCaptainUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a jump out of the block it names the view that
    // was missing.
    missingId: {
      id = R.id.iv_week_rank;
      ImageView ivWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekRank == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      WrapRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_up;
      RecyclerViewPlus rvUp = ViewBindings.findChildViewById(rootView, id);
      if (rvUp == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The id here is R.id.tv_explain_1, while the field is named tvExplain1.
      id = R.id.tv_explain_1;
      TextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. If tv_level were missing, the jump would
      // skip tv_title and tv_value and report tv_level alone.
      return new FragmentFleetPrizeCaptainUpBinding((LinearLayout) rootView, ivWeekRank,
          layoutRefresh, rvUp, tvExplain, tvExplain1, tvLevel, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
