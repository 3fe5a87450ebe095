// Generated-form data-binding base for layout dialog_gear_reminder (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract base that exposes the views of dialog_gear_reminder. The inflate and bind methods hand
 * the work to ViewDataBinding and cast the result, so the instance returned is whatever concrete
 * subclass the data binding library builds for this layout id.
 */
public abstract class DialogGearReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captainManagerHeader;

  @NonNull
  public final TextView captainManagerName;

  @NonNull
  public final TextView chatTv;

  /**
   * Typed as plain View rather than TextView, so text calls on it need a cast.
   */
  @NonNull
  public final View chatTv2;

  @NonNull
  public final ImageView hallManagerHeader;

  @NonNull
  public final TextView hallManagerName;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields by it. The view arguments are assigned by position, so a subclass must pass them in
   * this declared order.
   */
  protected DialogGearReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captainManagerHeader, TextView captainManagerName, TextView chatTv, View chatTv2, ImageView hallManagerHeader, TextView hallManagerName, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainManagerHeader = captainManagerHeader;
    this.captainManagerName = captainManagerName;
    this.chatTv = chatTv;
    this.chatTv2 = chatTv2;
    this.hallManagerHeader = hallManagerHeader;
    this.hallManagerName = hallManagerName;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogGearReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGearReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGearReminderBinding>inflateInternal(inflater, R.layout.dialog_gear_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGearReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGearReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachment off, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogGearReminderBinding>inflateInternal(inflater, R.layout.dialog_gear_reminder, null, false, component);
  }

  public static DialogGearReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGearReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as ViewDataBinding's protected static bind expects, together
    // with this layout's id so the library can pick the binding class for it.
    return (DialogGearReminderBinding)bind(component, view, R.layout.dialog_gear_reminder);
  }
}
