// Generated-form data-binding base for layout dialog_bind_phone_num (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

/**
 * Holds the five views of the dialog_bind_phone_num layout that carry ids. They are looked up once
 * when the binding is made, so callers use these fields instead of findViewById.
 * DialogBindPhoneNumBindingImpl supplies the constructor arguments.
 */
public abstract class DialogBindPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhoneNumInputLayout layoutPhoneNum;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected DialogBindPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivClose, PhoneNumInputLayout layoutPhoneNum, TextView tvBind, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.layoutPhoneNum = layoutPhoneNum;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bind_phone_num and returns the binding that DataBindingUtil maps to
    // that layout.
    return ViewDataBinding.<DialogBindPhoneNumBinding>inflateInternal(inflater, R.layout.dialog_bind_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneNumBinding>inflateInternal(inflater, R.layout.dialog_bind_phone_num, null, false, component);
  }

  /**
   * For a view already inflated from dialog_bind_phone_num, which must be that layout's root.
   */
  public static DialogBindPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindPhoneNumBinding)bind(component, view, R.layout.dialog_bind_phone_num);
  }
}
