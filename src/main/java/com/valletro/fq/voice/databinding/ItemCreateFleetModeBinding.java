// Generated-form data-binding base for layout item_create_fleet_mode (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the single text view of layout item_create_fleet_mode; the concrete subclass
 * supplies it, and each factory resolves that subclass through the data-binding library with this
 * layout id.
 */
public abstract class ItemCreateFleetModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameMode;

  /**
   * The count is forwarded to ViewDataBinding for sizing observable-field tracking; tvGameMode
   * must already be found in the inflated tree, since the final field is set only here.
   */
  protected ItemCreateFleetModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGameMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameMode = tvGameMode;
  }

  @NonNull
  public static ItemCreateFleetModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateFleetModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemCreateFleetModeBinding>inflateInternal(inflater, R.layout.item_create_fleet_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateFleetModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateFleetModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the binding's root is never attached by this call.
    return ViewDataBinding.<ItemCreateFleetModeBinding>inflateInternal(inflater, R.layout.item_create_fleet_mode, null, false, component);
  }

  public static ItemCreateFleetModeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateFleetModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against item_create_fleet_mode before it creates
    // the binding; the cast gives the caller this type.
    return (ItemCreateFleetModeBinding)bind(component, view, R.layout.item_create_fleet_mode);
  }
}
