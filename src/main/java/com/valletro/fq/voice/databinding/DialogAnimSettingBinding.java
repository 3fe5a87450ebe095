// Generated-form data-binding base for layout dialog_anim_setting (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;

/**
 * Abstract base exposing the views of dialog_anim_setting; the concrete binding is built by the
 * data-binding library, so every factory here goes through ViewDataBinding helpers instead of
 * calling a constructor.
 */
public abstract class DialogAnimSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton enterToggle;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ToggleButton giftToggle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Subclasses pass in the views they already located, plus their local field count; the fields
   * are final, so these view references cannot change once the binding exists.
   */
  protected DialogAnimSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton enterToggle, LinearLayout giftLayout, ToggleButton giftToggle, TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterToggle = enterToggle;
    this.giftLayout = giftLayout;
    this.giftToggle = giftToggle;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Uses the component last registered with DataBindingUtil as the default, which may be null.
   */
  @NonNull
  public static DialogAnimSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_anim_setting and attaches it to root only when attachToRoot is true; root
    // may be null when nothing is attached.
    return ViewDataBinding.<DialogAnimSettingBinding>inflateInternal(inflater, R.layout.dialog_anim_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root receives no parent layout params and stays detached.
    return ViewDataBinding.<DialogAnimSettingBinding>inflateInternal(inflater, R.layout.dialog_anim_setting, null, false, component);
  }

  public static DialogAnimSettingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view really
    // came from dialog_anim_setting.
    return (DialogAnimSettingBinding)bind(component, view, R.layout.dialog_anim_setting);
  }
}
