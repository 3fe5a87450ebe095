// Generated-form data-binding base for layout dialog_gift_code (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the dialog_gift_code views and offers static factories that build the
 * binding through ViewDataBinding.
 */
public abstract class DialogGiftCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final TextView etGiftCode;

  /**
   * Stores the two views the subclass pulls from its bindings array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReceive, TextView etGiftCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.etGiftCode = etGiftCode;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not pass one; when attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to produce for
    // it.
    return ViewDataBinding.<DialogGiftCodeBinding>inflateInternal(inflater, R.layout.dialog_gift_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCodeBinding>inflateInternal(inflater, R.layout.dialog_gift_code, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated dialog_gift_code layout, since that layout id
   * is passed along with it.
   */
  public static DialogGiftCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for this layout id is of this type.
    return (DialogGiftCodeBinding)bind(component, view, R.layout.dialog_gift_code);
  }
}
