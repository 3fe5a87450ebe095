/*
 * Declares the data-binding base for the fragment_forbiddens_list layout. It exposes the refresh
 * layout and the RecyclerView as fields, plus one bindable Boolean variable, searching, whose
 * setter a subclass supplies. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal
 * or bind with this layout's resource id, and the data-binding library picks the concrete class
 * registered for that layout.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentForbiddensListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView roomManagersRv;

  /**
   * Boxed, so it can hold null as well as true or false; getSearching returns whatever was last
   * stored.
   */
  @Bindable
  protected Boolean mSearching;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentForbiddensListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRefreshLayout refreshLayout, RecyclerView roomManagersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.roomManagersRv = roomManagersRv;
  }

  public abstract void setSearching(@Nullable Boolean searching);

  @Nullable
  public Boolean getSearching() {
    return mSearching;
  }

  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_forbiddens_list, using the default component.
   */
  public static FragmentForbiddensListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the result
    // is cast to this type.
    return ViewDataBinding.<FragmentForbiddensListBinding>inflateInternal(inflater, R.layout.fragment_forbiddens_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForbiddensListBinding>inflateInternal(inflater, R.layout.fragment_forbiddens_list, null, false, component);
  }

  @Deprecated
  public static FragmentForbiddensListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForbiddensListBinding)bind(component, view, R.layout.fragment_forbiddens_list);
  }
}
