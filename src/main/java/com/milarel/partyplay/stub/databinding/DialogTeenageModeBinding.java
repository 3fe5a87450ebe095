// Generated-form data-binding base for layout dialog_teenage_mode (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Exposes the single tvOpen view of dialog_teenage_mode through a final field set once in the
 * constructor.
 */
public abstract class DialogTeenageModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  /**
   * Only subclasses call this, passing the TextView already found in the inflated tree.
   */
  protected DialogTeenageModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_teenage_mode into root, adding the view to root only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<DialogTeenageModeBinding>inflateInternal(inflater, R.layout.dialog_teenage_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenageModeBinding>inflateInternal(inflater, R.layout.dialog_teenage_mode, null, false, component);
  }

  public static DialogTeenageModeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id to this type.
    return (DialogTeenageModeBinding)bind(component, view, R.layout.dialog_teenage_mode);
  }
}
