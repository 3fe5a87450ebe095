/*
 * Binds popu_rank_activity: a ConstraintLayout root with two TextViews, rank_day and rank_week.
 * bind finds both by id and throws an exception naming whichever is missing first. The inflate
 * overloads feed it a freshly inflated root.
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

public final class PopuRankActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankDay;

  @NonNull
  public final TextView rankWeek;

  /**
   * Private, so instances come only from bind, and bind passes only views it has checked to be
   * non-null.
   */
  private PopuRankActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rankDay,
      @NonNull TextView rankWeek) {
    this.rootView = rootView;
    this.rankDay = rankDay;
    this.rankWeek = rankWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuRankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuRankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching happens below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.popu_rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuRankActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both TextViews are absent, the exception names only rank_day, because the break happens
    // before rank_week is searched.
    missingId: {
      id = R.id.rank_day;
      TextView rankDay = ViewBindings.findChildViewById(rootView, id);
      if (rankDay == null) {
        break missingId;
      }

      id = R.id.rank_week;
      TextView rankWeek = ViewBindings.findChildViewById(rootView, id);
      if (rankWeek == null) {
        break missingId;
      }

      return new PopuRankActivityBinding((ConstraintLayout) rootView, rankDay, rankWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
