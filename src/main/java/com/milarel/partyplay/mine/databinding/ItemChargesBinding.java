// Generated-form data-binding base for layout item_charges (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data-binding type for item_charges. It holds three view references, and its static
 * inflate and bind methods return whichever concrete binding the data-binding runtime builds for
 * that layout.
 */
public abstract class ItemChargesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextView chongzhiTv;

  @NonNull
  public final TextView mdTv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three view fields are
   * final and set only here.
   */
  protected ItemChargesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chargeLayout, TextView chongzhiTv, TextView mdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLayout = chargeLayout;
    this.chongzhiTv = chongzhiTv;
    this.mdTv = mdTv;
  }

  @NonNull
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers without their own
    // DataBindingComponent get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_charges under root, attaching it only when
    // attachToRoot is true, and returns the binding created over it.
    return ViewDataBinding.<ItemChargesBinding>inflateInternal(inflater, R.layout.item_charges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is inflated detached, and LayoutInflater has no
    // parent to build its layout params from.
    return ViewDataBinding.<ItemChargesBinding>inflateInternal(inflater, R.layout.item_charges, null, false, component);
  }

  public static ItemChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the runtime builds the binding registered for item_charges over an
    // already inflated view. The cast relies on that registration.
    return (ItemChargesBinding)bind(component, view, R.layout.item_charges);
  }
}
