// Generated-form data-binding base for layout dialog_star_host_violation_warn (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

/**
 * Abstract binding for dialog_star_host_violation_warn that exposes a confirm button, a close
 * image and a body text. Instances are built only through inflate or bind with this layout id.
 */
public abstract class DialogStarHostViolationWarnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBody;

  /**
   * The subclass passes the three views in this order, together with the observed-field count.
   */
  protected DialogStarHostViolationWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivClose, TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvBody = tvBody;
  }

  @NonNull
  public static DialogStarHostViolationWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostViolationWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot controls whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogStarHostViolationWarnBinding>inflateInternal(inflater, R.layout.dialog_star_host_violation_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarHostViolationWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostViolationWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree is standalone.
    return ViewDataBinding.<DialogStarHostViolationWarnBinding>inflateInternal(inflater, R.layout.dialog_star_host_violation_warn, null, false, component);
  }

  public static DialogStarHostViolationWarnBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarHostViolationWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_star_host_violation_warn, because the result is
    // cast to this type.
    return (DialogStarHostViolationWarnBinding)bind(component, view, R.layout.dialog_star_host_violation_warn);
  }
}
