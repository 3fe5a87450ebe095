/*
 * Binds the views of the fragment_fleet_prize_level layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up nine child views by id in a fixed order and builds the instance only when every one is found.
 * The first missing id ends the lookup with a NullPointerException naming that resource. The root
 * must be a LinearLayout because bind casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.garvafen.view.RecyclerViewPlus;
import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

public final class FragmentFleetPrizeLevelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivWeekRank;

  @NonNull
  public final WrapRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerViewPlus rvLevel;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final BLTextView tvDiff;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrizeMoney;

  /**
   * Only bind calls this constructor, after it has checked every view for null, so each field
   * holds a non-null view.
   */
  private FragmentFleetPrizeLevelBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView ivWeekRank,
      @NonNull WrapRefreshLayout layoutRefresh, @NonNull RecyclerViewPlus rvLevel,
      @NonNull TextView tvCondition, @NonNull BLTextView tvDiff, @NonNull TextView tvLevel,
      @NonNull TextView tvPrizeMoney) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivWeekRank = ivWeekRank;
    this.layoutRefresh = layoutRefresh;
    this.rvLevel = rvLevel;
    this.tvCondition = tvCondition;
    this.tvDiff = tvDiff;
    this.tvLevel = tvLevel;
    this.tvPrizeMoney = tvPrizeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetPrizeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetPrizeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach, so the returned view is the layout root itself and
    // the parent only supplies layout params; attaching is then done by hand, and a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_fleet_prize_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetPrizeLevelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup either assigns a local or breaks out of this block, and the block ends in a
    // return, so reaching the code after it always means a required view was missing.
    missingId: {
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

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

      id = R.id.rv_level;
      RecyclerViewPlus rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      BLTextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, for example when a
      // child view is passed instead of the layout root.
      return new FragmentFleetPrizeLevelBinding((LinearLayout) rootView, guideline1, guideline2,
          ivWeekRank, layoutRefresh, rvLevel, tvCondition, tvDiff, tvLevel, tvPrizeMoney);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if guideline_1
    // is missing, the message names that id and the other eight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
