// Generated-form data-binding base for layout dialog_more_payment_method (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Exposes the button, close image and RecyclerView of dialog_more_payment_method as public final
 * fields, and builds the binding either from a LayoutInflater or from a view that is already
 * inflated.
 */
public abstract class DialogMorePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayWay;

  /**
   * Takes the three views in the same order the subclass reads them from its bindings array, slots
   * 1, 2 and 3.
   */
  protected DialogMorePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, ImageView ivClose, RecyclerView rvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rvPayWay = rvPayWay;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form, so both
   * produce the same binding.
   */
  @NonNull
  public static DialogMorePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMorePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this id and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<DialogMorePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_more_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMorePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMorePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMorePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_more_payment_method, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one; the default
   * component is supplied.
   */
  public static DialogMorePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMorePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast relies on the view coming from
    // dialog_more_payment_method.
    return (DialogMorePaymentMethodBinding)bind(component, view, R.layout.dialog_more_payment_method);
  }
}
