/*
 * Abstract data-binding class for activity_select_interest that exposes three Buttons, a
 * RecyclerView, a TitleToolbar and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind with the same
 * layout id. The data-binding runtime builds the concrete subclass, which passes the views to the
 * protected constructor.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivitySelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTagTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the views are stored exactly as the subclass passes them.
   */
  protected ActivitySelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnReset, Button btnSure, RecyclerView rvInterest,
      TitleToolbar titleBar, TextView tvSelectTip, TextView tvSelectTitle, TextView tvTagTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.rvInterest = rvInterest;
    this.titleBar = titleBar;
    this.tvSelectTip = tvSelectTip;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTagTip = tvTagTip;
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here attaching is done by inflateInternal itself, so attachToRoot true adds the layout to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the runtime's result come back as this type without an explicit cast
    // at call sites.
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, null, false, component);
  }

  public static ActivitySelectInterestBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is resolved to a binding inside the data-binding runtime, and the result is
    // cast to this abstract type.
    return (ActivitySelectInterestBinding)bind(component, view, R.layout.activity_select_interest);
  }
}
