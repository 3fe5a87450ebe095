/*
 * Binds the views of the layout_open_treasure_box_result_new layout to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere. It finds
 * fourteen required descendants by id and builds the holder through the private constructor. The
 * root must be a RelativeLayout and every id must be present, or bind throws before any instance
 * exists, so an instance always holds non-null views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public final class LayoutOpenTreasureBoxResultNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimView animBg;

  @NonNull
  public final AnimView animCardBg;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlAnimAll;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final FrameLayout scrollContentWrapper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSkipAnim;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; it only stores references.
   */
  private LayoutOpenTreasureBoxResultNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimView animBg, @NonNull AnimView animCardBg, @NonNull AnimView animView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivPrize,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlAnim, @NonNull RelativeLayout rlAnimAll,
      @NonNull RecyclerView rvPrize, @NonNull FrameLayout scrollContentWrapper,
      @NonNull ScrollView scrollView, @NonNull TextView tvOk, @NonNull TextView tvSkipAnim) {
    this.rootView = rootView;
    this.animBg = animBg;
    this.animCardBg = animCardBg;
    this.animView = animView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivPrize = ivPrize;
    this.ivTop = ivTop;
    this.rlAnim = rlAnim;
    this.rlAnimAll = rlAnimAll;
    this.rvPrize = rvPrize;
    this.scrollContentWrapper = scrollContentWrapper;
    this.scrollView = scrollView;
    this.tvOk = tvOk;
    this.tvSkipAnim = tvSkipAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because with true inflate returns the parent
    // instead of the new root and bind would search the wrong view; the parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_open_treasure_box_result_new, parent, false);
    // The root is added by hand instead, so parent must be non-null here or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenTreasureBoxResultNewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the first view not
    // found and skips the rest. For example, with animBg and animCardBg present but animView
    // absent, id ends as R.id.animView.
    missingId: {
      id = R.id.animBg;
      AnimView animBg = ViewBindings.findChildViewById(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      id = R.id.animCardBg;
      AnimView animCardBg = ViewBindings.findChildViewById(rootView, id);
      if (animCardBg == null) {
        break missingId;
      }

      id = R.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlAnim;
      RelativeLayout rlAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.rlAnimAll;
      RelativeLayout rlAnimAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimAll == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.scrollContentWrapper;
      FrameLayout scrollContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWrapper == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSkipAnim;
      TextView tvSkipAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAnim == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutOpenTreasureBoxResultNewBinding((RelativeLayout) rootView, animBg,
          animCardBg, animView, clContent, ivBg, ivPrize, ivTop, rlAnim, rlAnimAll, rvPrize,
          scrollContentWrapper, scrollView, tvOk, tvSkipAnim);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
