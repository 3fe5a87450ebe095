/*
 * Holds typed references to the views of fragment_welcome_private_message: three numbered edit
 * rows, each a ConstraintLayout with a number TextView and an EditText, plus a tip block, a tips
 * text and a modify button. The static factories inflate that layout or bind a view tree that is
 * already inflated. All of them reach ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_welcome_private_message, which resolves the concrete binding for that layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class FragmentWelcomePrivateMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModify;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final ConstraintLayout layoutEdit1;

  @NonNull
  public final ConstraintLayout layoutEdit2;

  @NonNull
  public final ConstraintLayout layoutEdit3;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumThree;

  @NonNull
  public final TextView tvNumTwo;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive in alphabetical field order, which puts tvNumThree before tvNumTwo; a subclass
   * must keep this order, because a same-typed view passed in the wrong position lands in the
   * wrong field without any error.
   */
  protected FragmentWelcomePrivateMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnModify, EditText et1, EditText et2, EditText et3,
      ConstraintLayout layoutEdit1, ConstraintLayout layoutEdit2, ConstraintLayout layoutEdit3,
      ConstraintLayout layoutTip, TextView tvNumOne, TextView tvNumThree, TextView tvNumTwo,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.layoutEdit1 = layoutEdit1;
    this.layoutEdit2 = layoutEdit2;
    this.layoutEdit3 = layoutEdit3;
    this.layoutTip = layoutTip;
    this.tvNumOne = tvNumOne;
    this.tvNumThree = tvNumThree;
    this.tvNumTwo = tvNumTwo;
    this.tvTips = tvTips;
  }

  /**
   * Expects the root of a fragment_welcome_private_message tree, because the lookup goes by that
   * layout id.
   */
  public static FragmentWelcomePrivateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomePrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomePrivateMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type, which holds as long
    // as this class is the base for that layout.
    return (FragmentWelcomePrivateMessageBinding)bind(component, view, R.layout.fragment_welcome_private_message);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomePrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent, so parent must not be null in that
    // case.
    return (FragmentWelcomePrivateMessageBinding)inflateInternal(inflater, R.layout.fragment_welcome_private_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWelcomePrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomePrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and without parent layout
    // params until the caller adds it somewhere.
    return (FragmentWelcomePrivateMessageBinding)inflateInternal(inflater, R.layout.fragment_welcome_private_message, null, false, component);
  }
}
