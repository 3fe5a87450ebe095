/*
 * Gives typed access to four views of the fragment_me_pack layout through the data binding
 * library. The inflate overloads inflate that layout and wrap it, and bind wraps a view tree that
 * is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the form that takes one, so every path
 * ends in a single library call keyed by R.layout.fragment_me_pack.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;

/**
 * Abstract: the concrete subclass wires these final fields from the inflated tree and supplies the
 * rebinding steps.
 */
public abstract class FragmentMePackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dressUpEmptyTv;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this; the four views are stored as given, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentMePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dressUpEmptyTv, ImageView noDataImage, TextView noDataText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpEmptyTv = dressUpEmptyTv;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentMePackBinding>inflateInternal(inflater, R.layout.fragment_me_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMePackBinding>inflateInternal(inflater, R.layout.fragment_me_pack, null, false, component);
  }

  public static FragmentMePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this type.
    return (FragmentMePackBinding)bind(component, view, R.layout.fragment_me_pack);
  }
}
