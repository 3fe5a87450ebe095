// Generated-form data-binding base for layout dialog_deduct_money (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract base exposing the views of dialog_deduct_money; the data-binding library builds the
 * concrete subclass, so creation goes through the static helpers below.
 */
public abstract class DialogDeductMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * A subclass hands over the views it located in this order; each lands in a final field and
   * stays fixed.
   */
  protected DialogDeductMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivClose, RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvReason = rvReason;
  }

  @NonNull
  public static DialogDeductMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last registered as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeductMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_deduct_money and attaches it to root only when attachToRoot is true; root
    // may be null when not attaching.
    return ViewDataBinding.<DialogDeductMoneyBinding>inflateInternal(inflater, R.layout.dialog_deduct_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeductMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeductMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<DialogDeductMoneyBinding>inflateInternal(inflater, R.layout.dialog_deduct_money, null, false, component);
  }

  public static DialogDeductMoneyBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeductMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and this cast assumes the view came from
    // dialog_deduct_money.
    return (DialogDeductMoneyBinding)bind(component, view, R.layout.dialog_deduct_money);
  }
}
