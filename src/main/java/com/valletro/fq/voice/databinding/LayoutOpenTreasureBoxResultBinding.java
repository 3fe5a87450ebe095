/*
 * Binds the open treasure box result layout: a ConstraintLayout root with three background images,
 * a RecyclerView, three text views and a plain View. inflate produces the views and hands the root
 * to bind. bind resolves all eight children by ID in declaration order and builds an instance with
 * fixed fields. The first absent child stops the search and raises an exception naming it.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class LayoutOpenTreasureBoxResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBlock;

  private LayoutOpenTreasureBoxResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvPrize, @NonNull TextView tvAgain, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivTopBg = ivTopBg;
    this.rvPrize = rvPrize;
    this.tvAgain = tvAgain;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below only when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_open_treasure_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_bg_1;
      // Searches below rootView only, so the root's own ID would not match.
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      // The generic findChildViewById takes its type from the assignment. A view of another class
      // with this ID therefore fails with ClassCastException rather than with the missing-view
      // error.
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutOpenTreasureBoxResultBinding((ConstraintLayout) rootView, ivBg1, ivBg2,
          ivTopBg, rvPrize, tvAgain, tvOk, tvTitle, viewBlock);
    }
    // After a break, id still holds the failed lookup's ID, e.g. view_block when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
