// Generated-form data-binding base for layout dialog_bottom_common_h5 (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract holder for layout dialog_bottom_common_h5. Its static inflate and bind methods get the
 * concrete binding through ViewDataBinding and DataBindingUtil, and a subclass passes the bound
 * view into the constructor.
 */
public abstract class DialogBottomCommonH5Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id container, so it points to the same
   * FrameLayout for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * tracks no observable fields.
   */
  protected DialogBottomCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses the default component from DataBindingUtil. If attachToRoot is true, the inflated view is
   * added to root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogBottomCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_bottom_common_h5 and returns the binding built for its root view.
   */
  @NonNull
  @Deprecated
  public static DialogBottomCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommonH5Binding>inflateInternal(inflater, R.layout.dialog_bottom_common_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must put binding.getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static DialogBottomCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCommonH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommonH5Binding>inflateInternal(inflater, R.layout.dialog_bottom_common_h5, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_bottom_common_h5, using the default
   * component.
   */
  public static DialogBottomCommonH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this type.
   */
  @Deprecated
  public static DialogBottomCommonH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCommonH5Binding)bind(component, view, R.layout.dialog_bottom_common_h5);
  }
}
