/*
 * Declares typed view fields for the dialog_welcome_new_captain layout as an abstract data-binding
 * base that a concrete subclass fills. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID. When the caller
 * gives no component, DataBindingUtil's default component is used, and the result is cast back to
 * this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class DialogWelcomeNewCaptainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvWelcomeExample;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final ImageView viewTopImage;

  /**
   * Subclasses pass the four views already located in the layout; _localFieldCount is the number
   * of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected DialogWelcomeNewCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvWelcomeExample, TextView tvWelcomeTitle,
      ImageView viewTopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvWelcomeExample = tvWelcomeExample;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewTopImage = viewTopImage;
  }

  @NonNull
  public static DialogWelcomeNewCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeNewCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeNewCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates and, when attachToParent is true, attaches to parent itself, unlike the
    // hand-written attach in a plain view binding.
    return ViewDataBinding.<DialogWelcomeNewCaptainBinding>inflateInternal(inflater, R.layout.dialog_welcome_new_captain, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeNewCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeNewCaptainBinding>inflateInternal(inflater, R.layout.dialog_welcome_new_captain, null, false, component);
  }

  public static DialogWelcomeNewCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeNewCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so that the library resolves a
    // binding of this type for it.
    return (DialogWelcomeNewCaptainBinding)bind(component, view, R.layout.dialog_welcome_new_captain);
  }
}
