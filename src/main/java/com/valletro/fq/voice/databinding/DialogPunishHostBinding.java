/*
 * Collects the views of the dialog_punish_host layout, among them an EditText, a ProgressBar and
 * several text views, into final fields that the constructor sets once. The static bind and
 * inflate overloads are how callers get an instance. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which go through
 * ViewDataBinding and cast the result to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class DialogPunishHostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActivePunishTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Parameters are positional and five of them are TextView, so the subclass call must keep this
   * exact order, or fields such as tvCancel and tvConfirm would hold each other's views.
   */
  protected DialogPunishHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, ImageView ivTopBg, LinearLayout llForm, ProgressBar progressBar,
      TextView tvActivePunishTip, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivTopBg = ivTopBg;
    this.llForm = llForm;
    this.progressBar = progressBar;
    this.tvActivePunishTip = tvActivePunishTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  public static DialogPunishHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root immediately; with false, root only lends
   * layout params.
   */
  @NonNull
  public static DialogPunishHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunishHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.dialog_punish_host is this class or a
    // subclass; otherwise it throws ClassCastException.
    return (DialogPunishHostBinding)bind(component, view, R.layout.dialog_punish_host);
  }

  @Deprecated
  @NonNull
  public static DialogPunishHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPunishHostBinding)inflateInternal(inflater, R.layout.dialog_punish_host, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunishHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPunishHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and drops the layout params
    // on the XML root element.
    return (DialogPunishHostBinding)inflateInternal(inflater, R.layout.dialog_punish_host, null, false, component);
  }
}
