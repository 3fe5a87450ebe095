/*
 * Declares the data-binding type for pop_select_pop, whose only exposed view is the RecyclerView
 * rvBank; subclasses such as PopSelectPopBindingImpl supply the rest. Every inflate overload ends
 * in inflateInternal with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind with the same
 * layout id to obtain the matching binding for an existing view.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.R;

public abstract class PopSelectPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBank;

  /**
   * _localFieldCount is the number of observable field slots the base class tracks;
   * PopSelectPopBindingImpl passes 0.
   */
  protected PopSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
  }

  @NonNull
  public static PopSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPopBinding>inflateInternal(inflater, R.layout.pop_select_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectPopBinding>inflateInternal(inflater, R.layout.pop_select_pop, null, false, component);
  }

  public static PopSelectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPopBinding)bind(component, view, R.layout.pop_select_pop);
  }
}
