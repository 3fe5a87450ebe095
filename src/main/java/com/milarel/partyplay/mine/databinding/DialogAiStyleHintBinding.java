// Generated-form data-binding base for layout dialog_ai_style_hint (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the three id-bearing views of dialog_ai_style_hint, two Buttons and a
 * TextView, reached only through the static inflate and bind methods.
 */
public abstract class DialogAiStyleHintBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView suggestTv;

  @NonNull
  public final Button tryBtn;

  /**
   * The order is continueBtn, suggestTv, tryBtn, matching the casts of bindings[1] to bindings[3].
   * Swapping the two Buttons would compile but bind each field to the other's view.
   */
  protected DialogAiStyleHintBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueBtn, TextView suggestTv, Button tryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.suggestTv = suggestTv;
    this.tryBtn = tryBtn;
  }

  @NonNull
  public static DialogAiStyleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and when attachToRoot is true the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiStyleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to R.layout.dialog_ai_style_hint.
    return ViewDataBinding.<DialogAiStyleHintBinding>inflateInternal(inflater, R.layout.dialog_ai_style_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiStyleHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiStyleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogAiStyleHintBinding>inflateInternal(inflater, R.layout.dialog_ai_style_hint, null, false, component);
  }

  public static DialogAiStyleHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiStyleHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_ai_style_hint.
    return (DialogAiStyleHintBinding)bind(component, view, R.layout.dialog_ai_style_hint);
  }
}
