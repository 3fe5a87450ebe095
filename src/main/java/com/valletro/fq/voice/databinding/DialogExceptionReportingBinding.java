/*
 * Gives typed access to the image view and seven text views of the dialog_exception_reporting
 * layout, and builds instances by inflating that layout or by binding an existing view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload passes R.layout.dialog_exception_reporting to the library and
 * casts the returned binding to this type. A view from another layout would therefore fail that
 * cast.
 */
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

public abstract class DialogExceptionReportingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * The eight views arrive in the order declared here, which differs from the slot order the
   * concrete subclass uses. When the layout changes, arguments must be matched by position.
   */
  protected DialogExceptionReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTip, TextView tvCustomService, TextView tvReport,
      TextView tvStep1, TextView tvStep2, TextView tvTip1, TextView tvTip2, TextView tvTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvCustomService = tvCustomService;
    this.tvReport = tvReport;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  /**
   * Call this only on a view inflated from dialog_exception_reporting, because the library chooses
   * the binding by layout id.
   */
  public static DialogExceptionReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExceptionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExceptionReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExceptionReportingBinding)bind(component, view, R.layout.dialog_exception_reporting);
  }

  @Deprecated
  @NonNull
  public static DialogExceptionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExceptionReportingBinding)inflateInternal(inflater, R.layout.dialog_exception_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExceptionReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExceptionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated tree detached for the caller to
    // place.
    return (DialogExceptionReportingBinding)inflateInternal(inflater, R.layout.dialog_exception_reporting, null, false, component);
  }
}
