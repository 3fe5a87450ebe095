// Generated-form data-binding base for layout dialog_huawei_permission (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract holder for the two buttons and the message text of one dialog layout; a subclass passes
 * in the views it looked up, and the final fields keep those same references for the binding's
 * whole lifetime.
 */
public abstract class DialogHuaweiPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button rightButton;

  /**
   * The local field count goes unchanged to ViewDataBinding and sets how many observable fields it
   * may track; the views must arrive already cast, in the order left button, message text, right
   * button.
   */
  protected DialogHuaweiPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, TextView messageTv, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.messageTv = messageTv;
    this.rightButton = rightButton;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
   * inflated tree is added under root, with false root only supplies the layout parameters for the
   * new root view.
   */
  @NonNull
  public static DialogHuaweiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuaweiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuaweiPermissionBinding>inflateInternal(inflater, R.layout.dialog_huawei_permission, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static DialogHuaweiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuaweiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHuaweiPermissionBinding>inflateInternal(inflater, R.layout.dialog_huawei_permission, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout, because the layout id passed on
   * is fixed and the library's result is cast to this type.
   */
  public static DialogHuaweiPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuaweiPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHuaweiPermissionBinding)bind(component, view, R.layout.dialog_huawei_permission);
  }
}
