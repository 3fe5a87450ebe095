// Generated-form data-binding base for layout dialog_update_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract binding for dialog_update_st with three views, which the Impl subclass supplies. The
 * static methods inflate or bind that layout through the data binding library.
 */
public abstract class DialogUpdateStBinding extends ViewDataBinding {
  /**
   * These three fields are final and set only in the constructor, so they refer to the same views
   * for the binding's whole life.
   */
  @NonNull
  public final Button ensureBtn;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView progressTv;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots. The Impl
   * passes 0.
   */
  protected DialogUpdateStBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ensureBtn, RelativeLayout progressRl, TextView progressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensureBtn = ensureBtn;
    this.progressRl = progressRl;
    this.progressTv = progressTv;
  }

  @NonNull
  public static DialogUpdateStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.dialog_update_st, and inflateInternal returns the binding
    // that the library maps to it. With attachToRoot true, the view joins root.
    return ViewDataBinding.<DialogUpdateStBinding>inflateInternal(inflater, R.layout.dialog_update_st, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left detached for the caller to add.
    return ViewDataBinding.<DialogUpdateStBinding>inflateInternal(inflater, R.layout.dialog_update_st, null, false, component);
  }

  public static DialogUpdateStBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_update_st, this attaches a binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateStBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps R.layout.dialog_update_st to a subclass of this
    // type.
    return (DialogUpdateStBinding)bind(component, view, R.layout.dialog_update_st);
  }
}
