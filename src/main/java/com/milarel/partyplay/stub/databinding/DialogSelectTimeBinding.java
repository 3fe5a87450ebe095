// Generated-form data-binding base for layout dialog_select_time (written in the shape of the generated ones in the tree).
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
 * Exposes the five TextViews of dialog_select_time as final fields. They are filled once by the
 * subclass constructor and reached by callers after inflate or bind.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView permanentTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView threeTv;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is passed
   * straight to the superclass.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView oneTv, TextView permanentTv, TextView sixTv, TextView threeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.oneTv = oneTv;
    this.permanentTv = permanentTv;
    this.sixTv = sixTv;
    this.threeTv = threeTv;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form. inflateInternal inflates
    // R.layout.dialog_select_time and returns the binding made for that layout id. The new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; like inflate, it goes through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.dialog_select_time is of this type.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
