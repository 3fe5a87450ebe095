/*
 * Abstract data-binding base for the dialog_welcome_new_setting layout, exposing its two
 * TextViews, the RelativeLayout container and the ToggleButton as final fields set once by a
 * concrete subclass. The inflate overloads and bind route through ViewDataBinding with this layout
 * ID. The shorter forms default the component through DataBindingUtil, while the deprecated ones
 * accept it directly.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;

public abstract class DialogWelcomeNewSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final RelativeLayout welcomeLayout;

  @NonNull
  public final ToggleButton welcomeToggle;

  /**
   * Several parameters share the TextView type, so a subclass that swaps tvTitle and
   * tvWelcomeTitle would still compile; argument order must match the fields.
   */
  protected DialogWelcomeNewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvWelcomeTitle,
      RelativeLayout welcomeLayout, ToggleButton welcomeToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.welcomeLayout = welcomeLayout;
    this.welcomeToggle = welcomeToggle;
  }

  @NonNull
  public static DialogWelcomeNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form, the only one that passes parent and
    // attachToParent on to the library.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeNewSettingBinding>inflateInternal(inflater, R.layout.dialog_welcome_new_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeNewSettingBinding>inflateInternal(inflater, R.layout.dialog_welcome_new_setting, null, false, component);
  }

  public static DialogWelcomeNewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeNewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library finds for the view under this layout ID, cast to this
    // type; view must be this layout's root.
    return (DialogWelcomeNewSettingBinding)bind(component, view, R.layout.dialog_welcome_new_setting);
  }
}
