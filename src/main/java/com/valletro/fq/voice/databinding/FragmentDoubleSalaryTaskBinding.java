/*
 * Declares the typed views for R.layout.fragment_double_salary_task: two cards, three progress
 * bars, a RecyclerView, a NestedScrollView and many labels. The subclass constructor passes every
 * view in one call, and the fields never change afterwards. Callers get an instance only through
 * the inflate and bind overloads, which all pass this layout id to inflateInternal or the base
 * bind so the concrete subclass is chosen for them. Inflating without a parent gives a detached
 * view tree that the caller must add to a container.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class FragmentDoubleSalaryTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardFlow;

  @NonNull
  public final ConstraintLayout cardInteractive;

  /**
   * A plain View rather than a subclass, so only base View calls such as visibility changes apply.
   * dividerB below is the same.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final LinearLayout llLevelRow;

  @NonNull
  public final LinearLayout llRewardBadge;

  @NonNull
  public final ProgressBar progressFlow;

  @NonNull
  public final ProgressBar progressGift;

  @NonNull
  public final ProgressBar progressVoice;

  @NonNull
  public final RecyclerView rvBoundBoss;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmptyInteractive;

  @NonNull
  public final TextView tvFlowHint;

  @NonNull
  public final TextView tvFlowLabel;

  @NonNull
  public final TextView tvFlowValue;

  @NonNull
  public final TextView tvGapHint;

  @NonNull
  public final TextView tvGiftLabel;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvLevelPrefix;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvRewardBadge;

  /**
   * An ImageView in spite of the tv prefix, so text calls on it do not compile.
   */
  @NonNull
  public final ImageView tvRuleQ;

  @NonNull
  public final TextView tvStatusFlow;

  @NonNull
  public final TextView tvStatusInteractive;

  @NonNull
  public final TextView tvSubFlow;

  @NonNull
  public final TextView tvSubInteractive;

  @NonNull
  public final TextView tvTipRow;

  @NonNull
  public final TextView tvTitleFlow;

  @NonNull
  public final TextView tvTitleInteractive;

  @NonNull
  public final TextView tvVoiceLabel;

  @NonNull
  public final TextView tvVoiceValue;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass views in
   * exactly this order. Two TextViews passed in swapped positions still compile and would leave
   * those fields pointing at each other's views.
   */
  protected FragmentDoubleSalaryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardFlow, ConstraintLayout cardInteractive,
      View dividerA, View dividerB, LinearLayout llLevelRow, LinearLayout llRewardBadge,
      ProgressBar progressFlow, ProgressBar progressGift, ProgressBar progressVoice,
      RecyclerView rvBoundBoss, NestedScrollView scrollView, TextView tvEmptyInteractive,
      TextView tvFlowHint, TextView tvFlowLabel, TextView tvFlowValue, TextView tvGapHint,
      TextView tvGiftLabel, TextView tvGiftValue, TextView tvLevelPrefix, TextView tvLevelValue,
      TextView tvRewardBadge, ImageView tvRuleQ, TextView tvStatusFlow, TextView tvStatusInteractive,
      TextView tvSubFlow, TextView tvSubInteractive, TextView tvTipRow, TextView tvTitleFlow,
      TextView tvTitleInteractive, TextView tvVoiceLabel, TextView tvVoiceValue) {
    // The base constructor records the root and the observable count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFlow = cardFlow;
    this.cardInteractive = cardInteractive;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.llLevelRow = llLevelRow;
    this.llRewardBadge = llRewardBadge;
    this.progressFlow = progressFlow;
    this.progressGift = progressGift;
    this.progressVoice = progressVoice;
    this.rvBoundBoss = rvBoundBoss;
    this.scrollView = scrollView;
    this.tvEmptyInteractive = tvEmptyInteractive;
    this.tvFlowHint = tvFlowHint;
    this.tvFlowLabel = tvFlowLabel;
    this.tvFlowValue = tvFlowValue;
    this.tvGapHint = tvGapHint;
    this.tvGiftLabel = tvGiftLabel;
    this.tvGiftValue = tvGiftValue;
    this.tvLevelPrefix = tvLevelPrefix;
    this.tvLevelValue = tvLevelValue;
    this.tvRewardBadge = tvRewardBadge;
    this.tvRuleQ = tvRuleQ;
    this.tvStatusFlow = tvStatusFlow;
    this.tvStatusInteractive = tvStatusInteractive;
    this.tvSubFlow = tvSubFlow;
    this.tvSubInteractive = tvSubInteractive;
    this.tvTipRow = tvTipRow;
    this.tvTitleFlow = tvTitleFlow;
    this.tvTitleInteractive = tvTitleInteractive;
    this.tvVoiceLabel = tvVoiceLabel;
    this.tvVoiceValue = tvVoiceValue;
  }

  @NonNull
  public static FragmentDoubleSalaryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoubleSalaryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleSalaryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentDoubleSalaryTaskBinding>inflateInternal(inflater, R.layout.fragment_double_salary_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleSalaryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the top view's layout_ attributes are not applied,
    // because there is no parent to read them.
    return ViewDataBinding.<FragmentDoubleSalaryTaskBinding>inflateInternal(inflater, R.layout.fragment_double_salary_task, null, false, component);
  }

  public static FragmentDoubleSalaryTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view should come from this layout so that the
    // returned binding is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoubleSalaryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, and the cast narrows it to
    // this class.
    return (FragmentDoubleSalaryTaskBinding)bind(component, view, R.layout.fragment_double_salary_task);
  }
}
