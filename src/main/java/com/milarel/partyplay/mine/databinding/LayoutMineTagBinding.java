/*
 * Binds the inflated tag layout and keeps its ConstraintLayout root and three child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child once, stops at the first one that is absent,
 * and creates the only instance through the private constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutMineTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineTag;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvMyInterest;

  /**
   * Private, so every instance comes from bind, after all three children have been found.
   */
  private LayoutMineTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineTag, @NonNull TextView tvAddTag,
      @NonNull TextView tvMyInterest) {
    this.rootView = rootView;
    this.rvMineTag = rvMineTag;
    this.tvAddTag = tvAddTag;
    this.tvMyInterest = tvMyInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static LayoutMineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still lets it give the root
    // matching layout params, and attaching is done once, below.
    View root = inflater.inflate(R.layout.layout_mine_tag, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If tv_add_tag is absent, id still holds R.id.tv_add_tag when
      // the block exits, and tv_my_interest is never searched.
      id = R.id.rv_mine_tag;
      RecyclerView rvMineTag = ViewBindings.findChildViewById(rootView, id);
      if (rvMineTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_my_interest;
      TextView tvMyInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterest == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new LayoutMineTagBinding((ConstraintLayout) rootView, rvMineTag, tvAddTag,
          tvMyInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
