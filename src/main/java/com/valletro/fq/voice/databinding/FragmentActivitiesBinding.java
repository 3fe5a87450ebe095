/*
 * Base binding for the fragment_activities layout, exposing its RefreshLayout as listLayout. The
 * inflate and bind overloads without a component pass the default data-binding component to the
 * variants that take one. Those variants hand the layout id to ViewDataBinding, which builds the
 * concrete subclass for that layout. Subclasses supply the resolved view through the protected
 * constructor.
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

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout listLayout;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout listLayout) {
    // The local field count is passed through, so the base class sizes its observer tracking for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, so a default set
    // beforehand applies to every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_activities and returns the binding built for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, for layouts that were inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a general binding for the given layout
    // id.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
