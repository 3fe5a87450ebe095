/*
 * Declares typed handles for the eleven views of the dialog_anti_fraud layout on top of the data
 * binding base class, along with static methods that return an instance. When no binding component
 * is given, the inflate overloads fill in the default one, and all of them pass this layout id to
 * inflateInternal. bind does the same for a view that already exists. The data binding library
 * picks the concrete subclass from the layout id, and that subclass's constructor passes the views
 * it finds to the protected constructor here.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public abstract class DialogAntiFraudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final Button middleButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this parameter order, because several share a type and a swapped pair
   * would still compile.
   */
  protected DialogAntiFraudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTopLogo, ConstraintLayout layoutContent, Button leftButton,
      LinearLayout llBtn, LinearLayout llKefu, Button middleButton, Button rightButton,
      TextView tvContent, TextView tvKefu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTopLogo = ivTopLogo;
    this.layoutContent = layoutContent;
    this.leftButton = leftButton;
    this.llBtn = llBtn;
    this.llKefu = llKefu;
    this.middleButton = middleButton;
    this.rightButton = rightButton;
    this.tvContent = tvContent;
    this.tvKefu = tvKefu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // without callers having to pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAntiFraudBinding>inflateInternal(inflater, R.layout.dialog_anti_fraud, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<DialogAntiFraudBinding>inflateInternal(inflater, R.layout.dialog_anti_fraud, null, false, component);
  }

  public static DialogAntiFraudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAntiFraudBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to its binding class, and the result is cast
    // back to this type.
    return (DialogAntiFraudBinding)bind(component, view, R.layout.dialog_anti_fraud);
  }
}
