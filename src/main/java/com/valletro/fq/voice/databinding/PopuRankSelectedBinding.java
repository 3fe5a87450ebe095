/*
 * Binds popu_rank_selected: a ConstraintLayout root with three TextViews, rank_day, rank_month and
 * rank_week. The inflate overloads hand the inflated root to bind, which finds each view by id and
 * returns a binding only when all three exist; otherwise it throws an exception naming the first
 * missing one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class PopuRankSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankDay;

  @NonNull
  public final TextView rankMonth;

  @NonNull
  public final TextView rankWeek;

  /**
   * The arguments arrive in the order bind finds them: day, month, week. All three are TextViews,
   * so a mismatched order would still compile.
   */
  private PopuRankSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rankDay,
      @NonNull TextView rankMonth, @NonNull TextView rankWeek) {
    this.rootView = rootView;
    this.rankDay = rankDay;
    this.rankMonth = rankMonth;
    this.rankWeek = rankWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuRankSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuRankSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_rank_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuRankSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each search, so the message reports the first absent view.
    // For example, it names rank_month when rank_day exists but rank_month does not.
    missingId: {
      id = R.id.rank_day;
      TextView rankDay = ViewBindings.findChildViewById(rootView, id);
      if (rankDay == null) {
        break missingId;
      }

      id = R.id.rank_month;
      TextView rankMonth = ViewBindings.findChildViewById(rootView, id);
      if (rankMonth == null) {
        break missingId;
      }

      id = R.id.rank_week;
      TextView rankWeek = ViewBindings.findChildViewById(rootView, id);
      if (rankWeek == null) {
        break missingId;
      }

      return new PopuRankSelectedBinding((ConstraintLayout) rootView, rankDay, rankMonth,
          rankWeek);
    }
    // Resolving the name uses the root's resources. An id those resources do not contain throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
