/*
 * Binds the views of layout_boss_hp to typed fields so callers can reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind fetches each
 * required child by id, stops at the first one that is absent and throws with that id's resource
 * name; otherwise it builds a holder whose fields never change. The root ConstraintLayout also
 * serves as the clBossHp field, and getRoot returns that same object.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;

public final class LayoutBossHpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBossActivity;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clBossHp;

  @NonNull
  public final LottieAnimationView ivBossHot;

  @NonNull
  public final LottieAnimationView ivBossLoss;

  @NonNull
  public final LottieAnimationView ivBossNormal;

  @NonNull
  public final BGAProgressBar pbBosshp;

  @NonNull
  public final TextView tvBossHpNumber;

  @NonNull
  public final TextView tvBossTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutBossHpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBossActivity, @NonNull ConstraintLayout clBossHp,
      @NonNull LottieAnimationView ivBossHot, @NonNull LottieAnimationView ivBossLoss,
      @NonNull LottieAnimationView ivBossNormal, @NonNull BGAProgressBar pbBosshp,
      @NonNull TextView tvBossHpNumber, @NonNull TextView tvBossTip) {
    this.rootView = rootView;
    this.clBossActivity = clBossActivity;
    this.clBossHp = clBossHp;
    this.ivBossHot = ivBossHot;
    this.ivBossLoss = ivBossLoss;
    this.ivBossNormal = ivBossNormal;
    this.pbBosshp = pbBosshp;
    this.tvBossHpNumber = tvBossHpNumber;
    this.tvBossTip = tvBossTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossHpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the layout root. The parent is still passed so the root gets layout
    // params for it. If attachToParent is true, parent must be non-null, or the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_boss_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossHpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and reaches the error path with id still
    // holding the failed lookup. For example, if iv_boss_loss is absent, the two earlier lookups
    // succeed and the message names iv_boss_loss.
    missingId: {
      id = R.id.cl_boss_activity;
      ConstraintLayout clBossActivity = ViewBindings.findChildViewById(rootView, id);
      if (clBossActivity == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root rather than the root itself, so the root is
      // cast here instead. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clBossHp = (ConstraintLayout) rootView;

      id = R.id.iv_boss_hot;
      LottieAnimationView ivBossHot = ViewBindings.findChildViewById(rootView, id);
      if (ivBossHot == null) {
        break missingId;
      }

      id = R.id.iv_boss_loss;
      LottieAnimationView ivBossLoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBossLoss == null) {
        break missingId;
      }

      id = R.id.iv_boss_normal;
      LottieAnimationView ivBossNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBossNormal == null) {
        break missingId;
      }

      id = R.id.pb_bosshp;
      BGAProgressBar pbBosshp = ViewBindings.findChildViewById(rootView, id);
      if (pbBosshp == null) {
        break missingId;
      }

      id = R.id.tv_boss_hp_number;
      TextView tvBossHpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBossHpNumber == null) {
        break missingId;
      }

      id = R.id.tv_boss_tip;
      TextView tvBossTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBossTip == null) {
        break missingId;
      }

      return new LayoutBossHpBinding((ConstraintLayout) rootView, clBossActivity, clBossHp,
          ivBossHot, ivBossLoss, ivBossNormal, pbBosshp, tvBossHpNumber, tvBossTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
