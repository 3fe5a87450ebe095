/*
 * Declares the data-binding base for the fragment_gang_up layout, which has no variables and
 * exposes its single RefreshLayout as listLayout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal, or bind, with this layout's id and cast the result to this
 * type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentGangUpBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout listLayout;

  /**
   * Stores the one child view the subclass takes from its bindings array; the subclass also
   * supplies the field count.
   */
  protected FragmentGangUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  @NonNull
  public static FragmentGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGangUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGangUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGangUpBinding>inflateInternal(inflater, R.layout.fragment_gang_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGangUpBinding>inflateInternal(inflater, R.layout.fragment_gang_up, null, false, component);
  }

  @Deprecated
  public static FragmentGangUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout is of another class.
    return (FragmentGangUpBinding)bind(component, view, R.layout.fragment_gang_up);
  }
}
