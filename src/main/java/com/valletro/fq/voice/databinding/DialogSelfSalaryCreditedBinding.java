/*
 * Holds typed references to the ten id-carrying views of dialog_self_salary_credited, among them a
 * RollingNumberTextView, a Button and an AnimView, and provides the static ways to create a
 * binding. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap a tree already inflated from the same layout.
 * DialogSelfSalaryCreditedBindingImpl finds the views and passes them to the protected
 * constructor, which stores each once in a final field.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RollingNumberTextView;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Callers refer to this abstract type, while view lookup and rebind state live in the subclass.
 */
public abstract class DialogSelfSalaryCreditedBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names rather than the layout's order, so
   * the subclass picks each from its own slot; swapping two same-typed arguments, such as the
   * TextViews, would compile and bind the wrong view.
   */
  protected DialogSelfSalaryCreditedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allNumBg, AnimView animView, Button btnClose,
      ConstraintLayout contentLayout, ImageView ivTop, LinearLayout llTopNum,
      RollingNumberTextView tvAllNum, TextView tvCaptainSalary, TextView tvCoin,
      TextView tvHostSalary) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  @NonNull
  public static DialogSelfSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed result relies on this layout id mapping to this binding class.
    return ViewDataBinding.<DialogSelfSalaryCreditedBinding>inflateInternal(inflater, R.layout.dialog_self_salary_credited, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelfSalaryCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogSelfSalaryCreditedBinding>inflateInternal(inflater, R.layout.dialog_self_salary_credited, null, false, component);
  }

  public static DialogSelfSalaryCreditedBinding bind(@NonNull View view) {
    // The view must come from dialog_self_salary_credited.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfSalaryCreditedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the layout maps to another binding class.
    return (DialogSelfSalaryCreditedBinding)bind(component, view, R.layout.dialog_self_salary_credited);
  }
}
