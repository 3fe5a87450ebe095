// Generated-form data-binding base for layout dialog_micro_timer (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Exposes the dialog_micro_timer views: an ImageView held as closeIv and four views typed only as
 * View. Callers can use View methods on those four, such as click listeners or selection, without
 * a cast.
 */
public abstract class DialogMicroTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View time1m;

  @NonNull
  public final View time2m;

  @NonNull
  public final View time30s;

  @NonNull
  public final View time5m;

  /**
   * Keeps each view as passed. The subclass supplies slots 1 to 5 in this order.
   */
  protected DialogMicroTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, View time1m, View time2m, View time30s, View time5m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.time1m = time1m;
    this.time2m = time2m;
    this.time30s = time30s;
    this.time5m = time5m;
  }

  @NonNull
  public static DialogMicroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component. When attachToRoot is true, the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_micro_timer and returns the binding for its root.
    return ViewDataBinding.<DialogMicroTimerBinding>inflateInternal(inflater, R.layout.dialog_micro_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicroTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicroTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not resolved at inflate time.
    return ViewDataBinding.<DialogMicroTimerBinding>inflateInternal(inflater, R.layout.dialog_micro_timer, null, false, component);
  }

  /**
   * Binds a root already inflated from this layout.
   */
  public static DialogMicroTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicroTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_micro_timer.
    return (DialogMicroTimerBinding)bind(component, view, R.layout.dialog_micro_timer);
  }
}
