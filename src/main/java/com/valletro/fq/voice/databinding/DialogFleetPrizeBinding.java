/*
 * Gives typed access to the tab layout, title text and pager inside dialog_fleet_prize without
 * data binding. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then hands the root to bind. bind looks up the three children by id and throws with the
 * resource name of the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.view.FixedTabLayout;
import com.valletro.fq.voice.R;

public final class DialogFleetPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixedTabLayout tabPrize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPrize;

  private DialogFleetPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedTabLayout tabPrize, @NonNull TextView tvTitle, @NonNull ViewPager vpPrize) {
    this.rootView = rootView;
    this.tabPrize = tabPrize;
    this.tvTitle = tvTitle;
    this.vpPrize = vpPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFleetPrizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the missing view's id. For example, if tv_title is absent, id is R.id.tv_title and
    // the exception message names that resource.
    missingId: {
      id = R.id.tab_prize;
      FixedTabLayout tabPrize = ViewBindings.findChildViewById(rootView, id);
      if (tabPrize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_prize;
      ViewPager vpPrize = ViewBindings.findChildViewById(rootView, id);
      if (vpPrize == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogFleetPrizeBinding((ConstraintLayout) rootView, tabPrize, tvTitle, vpPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFleetPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFleetPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below keeps the returned root the
    // inflated view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fleet_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
