// Generated-form data-binding base for layout dialog_exchange (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_exchange. It keeps content, leftButton and rightButton from
 * that layout and offers static inflate and bind factories backed by ViewDataBinding.
 */
public abstract class DialogExchangeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * leftButton and rightButton have the same type, so a caller must pass them in the declared
   * order; swapped arguments would still compile.
   */
  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_exchange through inflateInternal and returns the binding for the new
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_exchange, using the default component.
   */
  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with a ClassCastException if the layout id maps to another binding type.
   */
  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
