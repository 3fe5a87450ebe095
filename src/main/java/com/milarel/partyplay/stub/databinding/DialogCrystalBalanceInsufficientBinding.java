// Generated-form data-binding base for layout dialog_crystal_balance_insufficient (written in the shape of the generated ones in the tree).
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_crystal_balance_insufficient. It holds five of the layout's
 * views, and its static methods inflate or bind the layout through ViewDataBinding.
 */
public abstract class DialogCrystalBalanceInsufficientBinding extends ViewDataBinding {
  /**
   * The five fields are set once in the constructor, in the order agreeDynamicCh, btnSubmit,
   * closeIv, llNoTips, tip. This is also the order of binding slots 1 to 5.
   */
  @NonNull
  public final ImageView agreeDynamicCh;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llNoTips;

  @NonNull
  public final TextView tip;

  /**
   * Arguments are matched by position. The two ImageView parameters, agreeDynamicCh and closeIv,
   * could be swapped without a compile error, so their order must follow the implementation's
   * slots.
   */
  protected DialogCrystalBalanceInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeDynamicCh, Button btnSubmit, ImageView closeIv, LinearLayout llNoTips, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.btnSubmit = btnSubmit;
    this.closeIv = closeIv;
    this.llNoTips = llNoTips;
    this.tip = tip;
  }

  /**
   * Uses the default component. If attachToRoot is true the view is added to root; otherwise root,
   * which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogCrystalBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_crystal_balance_insufficient and returns the binding for the inflated
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogCrystalBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCrystalBalanceInsufficientBinding>inflateInternal(inflater, R.layout.dialog_crystal_balance_insufficient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static DialogCrystalBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrystalBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCrystalBalanceInsufficientBinding>inflateInternal(inflater, R.layout.dialog_crystal_balance_insufficient, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_crystal_balance_insufficient.
   */
  public static DialogCrystalBalanceInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws a ClassCastException if the layout id resolves to a different binding class.
   */
  @Deprecated
  public static DialogCrystalBalanceInsufficientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCrystalBalanceInsufficientBinding)bind(component, view, R.layout.dialog_crystal_balance_insufficient);
  }
}
