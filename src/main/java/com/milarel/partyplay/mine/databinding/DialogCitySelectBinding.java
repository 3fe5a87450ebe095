// Generated-form data-binding base for layout dialog_city_select (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.milarel.partyplay.mine.R;

/**
 * Holds the four views of dialog_city_select that carry ids: two text views and two WheelView
 * pickers from the contrarywind library. The static factories below return instances.
 */
public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * Bound to city_wheel. Its contents are supplied by whoever uses this binding, not by this
   * class.
   */
  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final TextView ensureTv;

  /**
   * Bound to province_wheel, the second picker next to cityWheel.
   */
  @NonNull
  public final WheelView provinceWheel;

  /**
   * Receives the views DialogCitySelectBindingImpl took from slots 1 to 4. The parameter order
   * fixes which slot feeds which field.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, WheelView cityWheel, TextView ensureTv, WheelView provinceWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityWheel = cityWheel;
    this.ensureTv = ensureTv;
    this.provinceWheel = provinceWheel;
  }

  /**
   * Uses the default binding component and inflates dialog_city_select under root, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the default-component overloads call through to
   * it.
   */
  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout via DataBindingUtil and returns the binding for its
    // root.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when the view is the root of a dialog_city_select hierarchy, since the result is
    // cast to this type.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
