// Generated-form data-binding base for layout dialog_charge_type (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_charge_type. It holds three views from that layout, and its
 * static methods inflate or bind the layout through ViewDataBinding.
 */
public abstract class DialogChargeTypeBinding extends ViewDataBinding {
  /**
   * These three fields are set once in the constructor, in the order closeIv, rechargeTv,
   * rvChargeList, which matches binding slots 1 to 3 in the implementation.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView rvChargeList;

  /**
   * Argument order must match the slot order used by the subclass, because each binding is cast
   * into the parameter in its position.
   */
  protected DialogChargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView rechargeTv, RecyclerView rvChargeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rechargeTv = rechargeTv;
    this.rvChargeList = rvChargeList;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_charge_type and returns the binding made for the new root.
   */
  @NonNull
  @Deprecated
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTypeBinding>inflateInternal(inflater, R.layout.dialog_charge_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot().
   */
  @NonNull
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTypeBinding>inflateInternal(inflater, R.layout.dialog_charge_type, null, false, component);
  }

  /**
   * Binds a view that already came from dialog_charge_type.
   */
  public static DialogChargeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a ClassCastException if the layout id maps to another binding class.
   */
  @Deprecated
  public static DialogChargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargeTypeBinding)bind(component, view, R.layout.dialog_charge_type);
  }
}
