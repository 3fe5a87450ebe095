/*
 * Exposes the three views of dialog_home_captain_join_interrupt as typed final fields and offers
 * inflate and bind entry points. Every inflate overload passes the same layout id to
 * ViewDataBinding.inflateInternal, either with a caller-given parent or detached. bind recovers
 * the binding for a view that is already inflated, using the same id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

/**
 * Abstract: the subclass decides which mapped view goes into each field.
 */
public abstract class DialogHomeCaptainJoinInterruptBinding extends ViewDataBinding {
  @NonNull
  public final Button btIKnow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The parameter order is alphabetical; the two ImageViews share a type, so swapping them
   * compiles but swaps ivBg and ivClose.
   */
  protected DialogHomeCaptainJoinInterruptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btIKnow, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btIKnow = btIKnow;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogHomeCaptainJoinInterruptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the parent's layout params are not applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeCaptainJoinInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, which may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCaptainJoinInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls end here with the same layout id, so each one gets the same binding type
    // back.
    return ViewDataBinding.<DialogHomeCaptainJoinInterruptBinding>inflateInternal(inflater, R.layout.dialog_home_captain_join_interrupt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeCaptainJoinInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogHomeCaptainJoinInterruptBinding>inflateInternal(inflater, R.layout.dialog_home_captain_join_interrupt, null, false, component);
  }

  public static DialogHomeCaptainJoinInterruptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCaptainJoinInterruptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_home_captain_join_interrupt.
    return (DialogHomeCaptainJoinInterruptBinding)bind(component, view, R.layout.dialog_home_captain_join_interrupt);
  }
}
