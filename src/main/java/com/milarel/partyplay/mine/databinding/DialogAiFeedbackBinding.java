// Generated-form data-binding base for layout dialog_ai_feedback (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Exposes the eight id-carrying views of R.layout.dialog_ai_feedback: cancel and submit buttons,
 * three issue TextViews, a remark EditText with its count TextView, and the FrameLayout around the
 * remark.
 */
public abstract class DialogAiFeedbackBinding extends ViewDataBinding {
  /**
   * Set once from slot 1; the layout must hold cancel_btn as a Button.
   */
  @NonNull
  public final Button cancelBtn;

  /**
   * The three issue TextViews sit in slots 2 to 4 of the bindings array, in the order issue1,
   * issue2, issue3.
   */
  @NonNull
  public final TextView issue1;

  @NonNull
  public final TextView issue2;

  @NonNull
  public final TextView issue3;

  /**
   * Typed FrameLayout, so the view with id remark_container must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout remarkContainer;

  @NonNull
  public final TextView remarkCountTv;

  /**
   * The non-null mark relies on remark_et being an EditText in the layout.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBtn;

  /**
   * Takes the eight views already cast by the subclass; the parameter order must match its slots 1
   * to 8 or fields would receive the wrong views.
   */
  protected DialogAiFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, TextView issue1, TextView issue2, TextView issue3, FrameLayout remarkContainer, TextView remarkCountTv, EditText remarkEt, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.issue1 = issue1;
    this.issue2 = issue2;
    this.issue3 = issue3;
    this.remarkContainer = remarkContainer;
    this.remarkCountTv = remarkCountTv;
    this.remarkEt = remarkEt;
    this.submitBtn = submitBtn;
  }

  /**
   * Delegates with the default component; root provides layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ai_feedback and returns the binding for that layout id, cast to
    // this type.
    return ViewDataBinding.<DialogAiFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_feedback, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned tree is detached and the caller decides where it
   * goes.
   */
  @NonNull
  public static DialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ai_feedback.
   */
  public static DialogAiFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the cast expects a subclass of this type for
    // dialog_ai_feedback.
    return (DialogAiFeedbackBinding)bind(component, view, R.layout.dialog_ai_feedback);
  }
}
