// Generated-form data-binding base for layout dialog_security_verify (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Gives typed access to the close image, code entry view, phone hint text and timer text of
 * dialog_security_verify, plus factories that inflate or bind that layout.
 */
public abstract class DialogSecurityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Declared with a class from the com.tuo.customview package, so the subclass cast requires the
   * lineView element in the layout to be of that class.
   */
  @NonNull
  public final com.tuo.customview.VerificationCodeView lineView;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views arrive in the order ivClose, lineView, tvPhoneTips, tvTime, which matches slots
   * 1 to 4 in the subclass.
   */
  protected DialogSecurityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, com.tuo.customview.VerificationCodeView lineView, TextView tvPhoneTips, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lineView = lineView;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated tree to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogSecurityVerifyBinding>inflateInternal(inflater, R.layout.dialog_security_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller has to add the returned root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSecurityVerifyBinding>inflateInternal(inflater, R.layout.dialog_security_verify, null, false, component);
  }

  public static DialogSecurityVerifyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding created matches dialog_security_verify, which
    // lets the cast to this type succeed.
    return (DialogSecurityVerifyBinding)bind(component, view, R.layout.dialog_security_verify);
  }
}
