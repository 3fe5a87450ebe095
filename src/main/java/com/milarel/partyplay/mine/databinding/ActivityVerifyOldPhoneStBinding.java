/*
 * Declares the typed view fields of the old-phone verification layout on top of the data binding
 * runtime, and offers static factories that inflate that layout or bind an existing view to it.
 * The abstract class is completed by a generated subclass that supplies the views. Every factory
 * path ends in the runtime, which resolves the concrete binding for this layout id.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityVerifyOldPhoneStBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVCode;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvVCode;

  @NonNull
  public final RelativeLayout viewMobile;

  /**
   * Protected so only a subclass constructs it; _localFieldCount tells the runtime how many
   * observable fields to track, and the view arguments arrive in the field order declared above.
   */
  protected ActivityVerifyOldPhoneStBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVCode, TitleToolbar titleBar, TextView tvGetVCode,
      TextView tvNext, TextView tvPhoneNumber, TextView tvPrefix, TextView tvVCode,
      RelativeLayout viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVCode = etVCode;
    this.titleBar = titleBar;
    this.tvGetVCode = tvGetVCode;
    this.tvNext = tvNext;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrefix = tvPrefix;
    this.tvVCode = tvVCode;
    this.viewMobile = viewMobile;
  }

  @NonNull
  public static ActivityVerifyOldPhoneStBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, then delegates to the component overload
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOldPhoneStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which generated binding the runtime creates, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivityVerifyOldPhoneStBinding>inflateInternal(inflater, R.layout.activity_verify_old_phone_st, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOldPhoneStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOldPhoneStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOldPhoneStBinding>inflateInternal(inflater, R.layout.activity_verify_old_phone_st, parent, attachToParent, component);
  }

  public static ActivityVerifyOldPhoneStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOldPhoneStBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime's bind with this layout id, which looks up the generated binding
    // for that layout; the cast narrows the result to this type.
    return (ActivityVerifyOldPhoneStBinding)bind(component, view, R.layout.activity_verify_old_phone_st);
  }
}
