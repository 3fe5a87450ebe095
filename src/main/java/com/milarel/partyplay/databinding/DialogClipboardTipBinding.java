// Generated-form data-binding base for layout dialog_clipboard_tip (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.R;

/**
 * Built only by subclasses, since the constructor is protected; a subclass supplies the two Button
 * views along with the binding component, root and observed-field count that ViewDataBinding
 * takes.
 */
public abstract class DialogClipboardTipBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  protected DialogClipboardTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DialogClipboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; all four inflate overloads end in
    // inflateInternal with R.layout.dialog_clipboard_tip.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClipboardTipBinding>inflateInternal(inflater, R.layout.dialog_clipboard_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipboardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root wherever it needs it.
    return ViewDataBinding.<DialogClipboardTipBinding>inflateInternal(inflater, R.layout.dialog_clipboard_tip, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not marked NonNull; it supplies the default component and
   * defers to the two-argument bind.
   */
  public static DialogClipboardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipboardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component, the view and this layout's id; its general result
    // is cast to this class.
    return (DialogClipboardTipBinding)bind(component, view, R.layout.dialog_clipboard_tip);
  }
}
