/*
 * Holds typed references to the views of the dialog_program_list_settle layout, so callers reach
 * each view through a field instead of looking it up by ID. The static bind and inflate overloads
 * are the entry points. The short forms fill in DataBindingUtil.getDefaultComponent() and forward
 * to the forms that take a component, which let ViewDataBinding inflate or bind the layout and
 * cast the result to this type. A concrete subclass calls the protected constructor with every
 * view already found in the tree, and each final field is set there once.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogProgramListSettleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNumberHetero;

  @NonNull
  public final TextView tvNumberMood;

  @NonNull
  public final TextView tvNumberProgram;

  @NonNull
  public final TextView tvNumberViewer;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvRating;

  /**
   * Parameters arrive in a fixed order that the subclass call must match one for one, so adding or
   * removing a view means editing this signature, the assignments below and that call together;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected DialogProgramListSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, ImageView ivTopBg, LinearLayout llRating,
      RecyclerView recyclerView, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl4,
      RelativeLayout rl5, RelativeLayout rl6, RelativeLayout rlContent, TextView tv1, TextView tv2,
      TextView tv4, TextView tv5, TextView tv6, TextView tvComment, TextView tvNumberHetero,
      TextView tvNumberMood, TextView tvNumberProgram, TextView tvNumberViewer,
      TextView tvProgramName, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.llRating = llRating;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlContent = rlContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvComment = tvComment;
    this.tvNumberHetero = tvNumberHetero;
    this.tvNumberMood = tvNumberMood;
    this.tvNumberProgram = tvNumberProgram;
    this.tvNumberViewer = tvNumberViewer;
    this.tvProgramName = tvProgramName;
    this.tvRating = tvRating;
  }

  /**
   * Passes the layout ID along with the view, so the view should be the root of an inflated
   * dialog_program_list_settle layout.
   */
  public static DialogProgramListSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgramListSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout is this class or a subclass; any other
   * result throws ClassCastException here.
   */
  @Deprecated
  public static DialogProgramListSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProgramListSettleBinding)bind(component, view, R.layout.dialog_program_list_settle);
  }

  @Deprecated
  @NonNull
  public static DialogProgramListSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProgramListSettleBinding)inflateInternal(inflater, R.layout.dialog_program_list_settle, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the view is left detached and LayoutInflater
   * ignores layout params on the XML root element, so the caller must add the view somewhere
   * itself.
   */
  @NonNull
  public static DialogProgramListSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgramListSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogProgramListSettleBinding)inflateInternal(inflater, R.layout.dialog_program_list_settle, null, false, component);
  }
}
