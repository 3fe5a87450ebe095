// Generated-form data-binding base for layout dialog_realname (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Keeps the left and right buttons of dialog_realname as final fields. Its static inflate and bind
 * methods return a subclass instance cast to this abstract type.
 */
public abstract class DialogRealnameBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * Called by a subclass with both buttons in this order; they are assigned once and cannot
   * change.
   */
  protected DialogRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_realname under root, attaching it only when attachToRoot is true, and builds
    // the binding.
    return ViewDataBinding.<DialogRealnameBinding>inflateInternal(inflater, R.layout.dialog_realname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to place.
    return ViewDataBinding.<DialogRealnameBinding>inflateInternal(inflater, R.layout.dialog_realname, null, false, component);
  }

  public static DialogRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back a binding already attached to view, or creates one for dialog_realname.
    return (DialogRealnameBinding)bind(component, view, R.layout.dialog_realname);
  }
}
