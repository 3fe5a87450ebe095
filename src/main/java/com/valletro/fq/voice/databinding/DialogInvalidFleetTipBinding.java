// Generated-form data-binding base for layout dialog_invalid_fleet_tip (written in the shape of the generated ones in the tree).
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

/**
 * Abstract base for dialog_invalid_fleet_tip exposing two TextViews, tvReason and tvSure. The
 * static methods route through ViewDataBinding with this layout id and cast the result, so the
 * object returned is the library-built subclass for this layout.
 */
public abstract class DialogInvalidFleetTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSure;

  /**
   * The two views are assigned in parameter order after the superclass stores the component, the
   * root and the local field count.
   */
  protected DialogInvalidFleetTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInvalidFleetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidFleetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidFleetTipBinding>inflateInternal(inflater, R.layout.dialog_invalid_fleet_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvalidFleetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidFleetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no container and attachment off.
    return ViewDataBinding.<DialogInvalidFleetTipBinding>inflateInternal(inflater, R.layout.dialog_invalid_fleet_tip, null, false, component);
  }

  public static DialogInvalidFleetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvalidFleetTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library binds the view as dialog_invalid_fleet_tip; the cast
    // narrows the returned ViewDataBinding to this type.
    return (DialogInvalidFleetTipBinding)bind(component, view, R.layout.dialog_invalid_fleet_tip);
  }
}
