// Generated-form data-binding base for layout dialog_report_message (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Holds a Button, an ImageView, a RecyclerView and a TextView from dialog_report_message. The
 * subclass resolves them and passes them in once at construction.
 */
public abstract class DialogReportMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvContent;

  /**
   * The view parameters must be given as btnSure, ivContent, rvReport, tvContent, which is the
   * order the subclass casts its slots 1 to 4.
   */
  protected DialogReportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, ImageView ivContent, RecyclerView rvReport, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivContent = ivContent;
    this.rvReport = rvReport;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params. When true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<DialogReportMessageBinding>inflateInternal(inflater, R.layout.dialog_report_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReportMessageBinding>inflateInternal(inflater, R.layout.dialog_report_message, null, false, component);
  }

  public static DialogReportMessageBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from dialog_report_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding, and the cast assumes it is
    // this class.
    return (DialogReportMessageBinding)bind(component, view, R.layout.dialog_report_message);
  }
}
