/*
 * Declares the data-binding type for the gift count layout: an input row with an EditText, a
 * submit TextView and a SystemKeyboard inside a LinearLayout. Every inflate and bind overload
 * either supplies DataBindingUtil's default component or takes one explicitly. It then passes the
 * gift_other_count layout id to ViewDataBinding, which creates the concrete subclass, such as
 * GiftOtherCountBindingImpl. That subclass fills these final fields through the protected
 * constructor.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.keyboard.SystemKeyboard;

public abstract class GiftOtherCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RelativeLayout inputRl;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final SystemKeyboard systemkeyboard;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already found and are stored once here.
   */
  protected GiftOtherCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, RelativeLayout inputRl, LinearLayout rootView, TextView submitTv,
      SystemKeyboard systemkeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.inputRl = inputRl;
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.systemkeyboard = systemkeyboard;
  }

  @NonNull
  public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<GiftOtherCountBinding>inflateInternal(inflater, R.layout.gift_other_count, null, false, component);
  }

  @NonNull
  public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only lends its layout params.
    return ViewDataBinding.<GiftOtherCountBinding>inflateInternal(inflater, R.layout.gift_other_count, root, attachToRoot, component);
  }

  public static GiftOtherCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftOtherCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding registered for this layout id over view.
    // The cast assumes view is the root of a gift_other_count layout.
    return (GiftOtherCountBinding)bind(component, view, R.layout.gift_other_count);
  }
}
