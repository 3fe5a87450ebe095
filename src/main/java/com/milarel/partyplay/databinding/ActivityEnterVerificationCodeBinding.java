/*
 * Declares the typed view fields of the activity_enter_verification_code data-binding layout and
 * the static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Each uses
 * DataBindingUtil's default component unless a component is passed in. The class is abstract, so
 * the object returned is a concrete subclass such as ActivityEnterVerificationCodeBindingImpl,
 * which supplies the view references.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.R;
import com.noober.background.view.BLButton;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityEnterVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView lineview;

  @NonNull
  public final BLButton nextBtn;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks, and the Impl
   * passes 0. The five views are stored as given, so whether they are non-null depends on the
   * caller.
   */
  protected ActivityEnterVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView lineview, BLButton nextBtn, RelativeLayout rlHead,
      TextView tvSendTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineview = lineview;
    this.nextBtn = nextBtn;
    this.rlHead = rlHead;
    this.tvSendTo = tvSendTo;
    this.tvTitle = tvTitle;
  }

  /**
   * This produces a detached tree, because it delegates with no parent through the component
   * overload.
   */
  @NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the non-deprecated form; it fills in the default component and keeps the caller's root
   * and attach choice.
   */
  @NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding type inflateInternal creates, and it returns that
    // binding already cast to this type.
    return ViewDataBinding.<ActivityEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_enter_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree unattached to any parent.
    return ViewDataBinding.<ActivityEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_enter_verification_code, null, false, component);
  }

  public static ActivityEnterVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type, so view must
    // come from activity_enter_verification_code.
    return (ActivityEnterVerificationCodeBinding)bind(component, view, R.layout.activity_enter_verification_code);
  }
}
