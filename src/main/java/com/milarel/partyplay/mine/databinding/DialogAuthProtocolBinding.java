// Generated-form data-binding base for layout dialog_auth_protocol (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the three views of dialog_auth_protocol that carry ids as final fields, so callers reach
 * them without findViewById. Instances come only from the static inflate and bind factories below.
 */
public abstract class DialogAuthProtocolBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSure;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views the subclass has already found in the hierarchy. _localFieldCount is the number
   * of observable fields to watch, and DialogAuthProtocolBindingImpl passes 0.
   */
  protected DialogAuthProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSure, TextView contentTv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSure = cbSure;
    this.contentTv = contentTv;
    this.tvSure = tvSure;
  }

  /**
   * Fills in the default binding component, then inflates dialog_auth_protocol under root and
   * attaches it only when attachToRoot is true.
   */
  @NonNull
  public static DialogAuthProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the overload above supplies the default
   * one.
   */
  @NonNull
  @Deprecated
  public static DialogAuthProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root view.
    return ViewDataBinding.<DialogAuthProtocolBinding>inflateInternal(inflater, R.layout.dialog_auth_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent layout params,
    // so the caller must add it to a container or dialog itself.
    return ViewDataBinding.<DialogAuthProtocolBinding>inflateInternal(inflater, R.layout.dialog_auth_protocol, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogAuthProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_auth_protocol hierarchy for the cast to the returned
    // type to hold.
    return (DialogAuthProtocolBinding)bind(component, view, R.layout.dialog_auth_protocol);
  }
}
