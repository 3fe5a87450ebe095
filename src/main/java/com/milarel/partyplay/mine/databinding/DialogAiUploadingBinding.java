// Generated-form data-binding base for layout dialog_ai_uploading (written in the shape of the generated ones in the tree).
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
 * Abstract holder for the three id-bearing views of dialog_ai_uploading, two TextViews and a
 * LinearLayout, reached through the static inflate and bind methods.
 */
public abstract class DialogAiUploadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentTv;

  /**
   * Typed as LinearLayout, so callers can change its layout parameters or children; this binding
   * does neither.
   */
  @NonNull
  public final LinearLayout progressFill;

  @NonNull
  public final TextView statusTv;

  /**
   * The parameter order percentTv, progressFill, statusTv is the order in which subclasses must
   * pass the views.
   */
  protected DialogAiUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView percentTv, LinearLayout progressFill, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentTv = percentTv;
    this.progressFill = progressFill;
    this.statusTv = statusTv;
  }

  @NonNull
  public static DialogAiUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.dialog_ai_uploading.
    return ViewDataBinding.<DialogAiUploadingBinding>inflateInternal(inflater, R.layout.dialog_ai_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<DialogAiUploadingBinding>inflateInternal(inflater, R.layout.dialog_ai_uploading, null, false, component);
  }

  public static DialogAiUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_ai_uploading.
    return (DialogAiUploadingBinding)bind(component, view, R.layout.dialog_ai_uploading);
  }
}
