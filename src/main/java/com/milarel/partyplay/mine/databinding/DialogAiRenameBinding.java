// Generated-form data-binding base for layout dialog_ai_rename (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the four id-bearing views of dialog_ai_rename. Instances come only from the
 * static inflate and bind methods, and every field is final and set once.
 */
public abstract class DialogAiRenameBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText nameEt;

  /**
   * Parameter order matches the casts of bindings[1] to bindings[4] in the implementation, so the
   * two must change together.
   */
  protected DialogAiRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, Button confirmBtn, TextView countTv, EditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.countTv = countTv;
    this.nameEt = nameEt;
  }

  @NonNull
  public static DialogAiRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id R.layout.dialog_ai_rename is what ties every inflate overload here to
    // this layout.
    return ViewDataBinding.<DialogAiRenameBinding>inflateInternal(inflater, R.layout.dialog_ai_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<DialogAiRenameBinding>inflateInternal(inflater, R.layout.dialog_ai_rename, null, false, component);
  }

  public static DialogAiRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_ai_rename.
    return (DialogAiRenameBinding)bind(component, view, R.layout.dialog_ai_rename);
  }
}
