// Generated-form view binding for layout item_fleet_prize_level (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Binding for a row showing a level, three condition texts and two prize amounts. Its fields are
 * fixed once in the private constructor and never change.
 */
public final class ItemFleetPrizeLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvCondition3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrizeMoneyCaptain;

  @NonNull
  public final TextView tvPrizeMoneyHost;

  /**
   * Reached only through bind, once all six lookups have returned views.
   */
  private ItemFleetPrizeLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCondition1, @NonNull TextView tvCondition2, @NonNull TextView tvCondition3, @NonNull TextView tvLevel, @NonNull TextView tvPrizeMoneyCaptain, @NonNull TextView tvPrizeMoneyHost) {
    this.rootView = rootView;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
    this.tvCondition3 = tvCondition3;
    this.tvLevel = tvLevel;
    this.tvPrizeMoneyCaptain = tvPrizeMoneyCaptain;
    this.tvPrizeMoneyHost = tvPrizeMoneyHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetPrizeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetPrizeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the returned root is the item
    // view itself rather than the parent. It is then added to parent, which must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fleet_prize_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetPrizeLevelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order and stop at the first null. id is reassigned before
    // each one, so after the break it names exactly that view. If both tv_condition2 and tv_level
    // are absent, only tv_condition2 is reported.
    missingId: {
      id = R.id.tv_condition1;
      TextView tvCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition1 == null) {
        break missingId;
      }

      id = R.id.tv_condition2;
      TextView tvCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_condition3;
      TextView tvCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition3 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_prize_money_captain;
      TextView tvPrizeMoneyCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoneyCaptain == null) {
        break missingId;
      }

      id = R.id.tv_prize_money_host;
      TextView tvPrizeMoneyHost = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoneyHost == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires a LinearLayout root.
      return new ItemFleetPrizeLevelBinding((LinearLayout) rootView, tvCondition1, tvCondition2, tvCondition3, tvLevel, tvPrizeMoneyCaptain, tvPrizeMoneyHost);
    }
    // getResourceName turns the numeric id into its resource name for the message. The error is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
