// Generated-form data-binding base for layout dialog_privacy_broad (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Exposes the check box and two text views of dialog_privacy_broad as final fields. Its static
 * inflate and bind methods return a subclass instance cast to this abstract type.
 */
public abstract class DialogPrivacyBroadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSure;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvSure;

  /**
   * A subclass passes the three views in this order; _localFieldCount counts the observable fields
   * it watches.
   */
  protected DialogPrivacyBroadBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSure, TextView contentTv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSure = cbSure;
    this.contentTv = contentTv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPrivacyBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether root receives
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_privacy_broad and builds its binding, carrying component into the new
    // instance.
    return ViewDataBinding.<DialogPrivacyBroadBinding>inflateInternal(inflater, R.layout.dialog_privacy_broad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With neither a parent nor attachment, the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<DialogPrivacyBroadBinding>inflateInternal(inflater, R.layout.dialog_privacy_broad, null, false, component);
  }

  public static DialogPrivacyBroadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBroadBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view, or creates one for dialog_privacy_broad.
    return (DialogPrivacyBroadBinding)bind(component, view, R.layout.dialog_privacy_broad);
  }
}
