// Generated-form data-binding base for layout dialog_ai_delete_confirm (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the two buttons of R.layout.dialog_ai_delete_confirm, cancel and delete, as final fields
 * the caller wires up.
 */
public abstract class DialogAiDeleteConfirmBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the bindings array; the layout must carry cancel_btn as a Button.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  /**
   * Receives both buttons already cast by the subclass, cancel first and delete second, matching
   * slots 1 and 2.
   */
  protected DialogAiDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, Button deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  /**
   * Delegates with the default component; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogAiDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ai_delete_confirm and returns the binding registered for it, cast
    // to this type.
    return ViewDataBinding.<DialogAiDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_ai_delete_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the view.
   */
  @NonNull
  public static DialogAiDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_ai_delete_confirm, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_ai_delete_confirm.
   */
  public static DialogAiDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by layout id and casts; the cast expects a subclass of this type for that id.
    return (DialogAiDeleteConfirmBinding)bind(component, view, R.layout.dialog_ai_delete_confirm);
  }
}
