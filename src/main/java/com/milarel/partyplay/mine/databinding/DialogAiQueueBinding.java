// Generated-form data-binding base for layout dialog_ai_queue (written in the shape of the generated ones in the tree).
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
 * Abstract holder for the seven views of dialog_ai_queue that carry ids. Each field is final and
 * set once in the constructor, and since the class is abstract, callers get an instance only
 * through the static inflate and bind methods.
 */
public abstract class DialogAiQueueBinding extends ViewDataBinding {
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses must pass the views in this parameter order. The implementation casts bindings[1]
   * to bindings[7] into these slots, so a mismatch puts a view in the wrong field or fails with
   * ClassCastException.
   */
  protected DialogAiQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, View dot1, View dot2, View dot3, TextView hintTv, Button okBtn, TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.hintTv = hintTv;
    this.okBtn = okBtn;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAiQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(); when
    // attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ai_queue and returns the binding created for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<DialogAiQueueBinding>inflateInternal(inflater, R.layout.dialog_ai_queue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must add the root
    // to a container itself.
    return ViewDataBinding.<DialogAiQueueBinding>inflateInternal(inflater, R.layout.dialog_ai_queue, null, false, component);
  }

  public static DialogAiQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_ai_queue; the cast holds only when the view came
    // from that layout.
    return (DialogAiQueueBinding)bind(component, view, R.layout.dialog_ai_queue);
  }
}
