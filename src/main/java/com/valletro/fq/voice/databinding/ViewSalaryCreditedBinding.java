/*
 * Binds the view tree of the view_salary_credited layout to typed fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind looks up every required child by id in a fixed order,
 * then either builds the binding or throws on the first absent view. All fields are final and set
 * once in the private constructor, so an instance exists only after every child was found.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.RollingNumberTextView;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ViewSalaryCreditedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its RelativeLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allNumBg;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTopNum;

  @NonNull
  public final RollingNumberTextView tvAllNum;

  @NonNull
  public final TextView tvCaptainSalary;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHostSalary;

  /**
   * Looked up by the id view_bg, the one id in this class whose spelling differs from its field
   * name.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind after all eleven children were found non-null.
   */
  private ViewSalaryCreditedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allNumBg,
      @NonNull AnimView animView, @NonNull Button btnClose, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivTop, @NonNull LinearLayout llTopNum,
      @NonNull RollingNumberTextView tvAllNum, @NonNull TextView tvCaptainSalary,
      @NonNull TextView tvCoin, @NonNull TextView tvHostSalary, @NonNull View viewBg) {
    this.rootView = rootView;
    this.allNumBg = allNumBg;
    this.animView = animView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.llTopNum = llTopNum;
    this.tvAllNum = tvAllNum;
    this.tvCaptainSalary = tvCaptainSalary;
    this.tvCoin = tvCoin;
    this.tvHostSalary = tvHostSalary;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root get layout params generated for
    // parent while still returning the inflated root itself. With attach true, LayoutInflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_salary_credited, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryCreditedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. For example,
      // if allNumBg exists but animView does not, the exception names animView's id and later
      // views are never searched.
      id = R.id.allNumBg;
      ImageView allNumBg = ViewBindings.findChildViewById(rootView, id);
      if (allNumBg == null) {
        break missingId;
      }

      id = R.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTopNum;
      LinearLayout llTopNum = ViewBindings.findChildViewById(rootView, id);
      if (llTopNum == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      RollingNumberTextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvCaptainSalary;
      TextView tvCaptainSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainSalary == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvHostSalary;
      TextView tvHostSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvHostSalary == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewSalaryCreditedBinding((RelativeLayout) rootView, allNumBg, animView, btnClose,
          contentLayout, ivTop, llTopNum, tvAllNum, tvCaptainSalary, tvCoin, tvHostSalary, viewBg);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into package:type/entry form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
