// Generated-form data-binding base for layout dialog_exchange_confirm (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for dialog_exchange_confirm that exposes its six id'd views as public final
 * fields. The Impl subclass fills these fields from the inflated tree. The static methods inflate
 * a new view or wrap an existing one, and return the binding typed as this class.
 */
public abstract class DialogExchangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeDynamicCh;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view as passed. The subclass supplies them in slot-number order, and
   * _localFieldCount goes to ViewDataBinding as the count of watched observables.
   */
  protected DialogExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeDynamicCh, Button leftButton, LinearLayout llCheck, TextView messageTv, Button rightButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.leftButton = leftButton;
    this.llCheck = llCheck;
    this.messageTv = messageTv;
    this.rightButton = rightButton;
    this.titleTv = titleTv;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root when attachToRoot is true. Either
    // way, root supplies the layout params for the inflated view.
    return ViewDataBinding.<DialogExchangeConfirmBinding>inflateInternal(inflater, R.layout.dialog_exchange_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and
    // LayoutInflater does not apply the root element's layout_ attributes.
    return ViewDataBinding.<DialogExchangeConfirmBinding>inflateInternal(inflater, R.layout.dialog_exchange_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  public static DialogExchangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_exchange_confirm, since the binding is
    // looked up for that layout id.
    return (DialogExchangeConfirmBinding)bind(component, view, R.layout.dialog_exchange_confirm);
  }
}
