/*
 * Declares typed view fields and static factories for the password input layout: an edit text with
 * a clear icon and a show-password icon. Every inflate overload funnels into inflateInternal for
 * R.layout.layout_password_input. Every bind overload funnels into the base class bind for the
 * same id, so the concrete instance is chosen by the data binding library rather than built here.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public abstract class LayoutPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivOpenEye;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected LayoutPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivClean, ImageView ivOpenEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClean = ivClean;
    this.ivOpenEye = ivOpenEye;
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view unattached.
    return ViewDataBinding.<LayoutPasswordInputBinding>inflateInternal(inflater, R.layout.layout_password_input, null, false, component);
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPasswordInputBinding>inflateInternal(inflater, R.layout.layout_password_input, root, attachToRoot, component);
  }

  public static LayoutPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_password_input.
    return (LayoutPasswordInputBinding)bind(component, view, R.layout.layout_password_input);
  }
}
