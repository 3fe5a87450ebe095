/*
 * Holds the three TextViews of item_interact_record as final fields on top of ViewDataBinding.
 * Each inflate or bind call without a component fills in DataBindingUtil's default one and
 * delegates to a deprecated overload. That overload passes R.layout.item_interact_record to
 * ViewDataBinding. The views themselves arrive through the protected constructor from a subclass
 * such as ItemInteractRecordBindingImpl.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemInteractRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are passed in alphabetical order: tvDesc, tvTime, tvValue. _localFieldCount is forwarded
   * as given.
   */
  protected ItemInteractRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * A null root is allowed. attachToRoot controls whether the view is added to it.
   */
  @NonNull
  public static ItemInteractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view detached, with no parent.
   */
  @NonNull
  public static ItemInteractRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_interact_record view.
   */
  public static ItemInteractRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component, which may be null.
    return ViewDataBinding.<ItemInteractRecordBinding>inflateInternal(inflater, R.layout.item_interact_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInteractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return ViewDataBinding.<ItemInteractRecordBinding>inflateInternal(inflater, R.layout.item_interact_record, null, false, component);
  }

  @Deprecated
  public static ItemInteractRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding tied to this layout id to this type.
    return (ItemInteractRecordBinding)bind(component, view, R.layout.item_interact_record);
  }
}
