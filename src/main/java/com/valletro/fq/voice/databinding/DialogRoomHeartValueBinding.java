/*
 * Declares the binding type for dialog_room_heart_value, exposing a title, a RecyclerView and two
 * TextView actions as final fields set once by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_room_heart_value;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogRoomHeartValueBindingImpl supplies the views from its mapped array and implements the
 * rebind cycle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

/**
 * Binding for the dialog_room_heart_value layout.
 */
public abstract class DialogRoomHeartValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView rvMai;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * DialogRoomHeartValueBindingImpl passes 0. The view arguments arrive in alphabetical order of
   * field name, not in layout order.
   */
  protected DialogRoomHeartValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView clearAll, RecyclerView rvMai, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount );
    this.clearAll = clearAll;
    this.rvMai = rvMai;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated overload, which inflates with a null parent and
    // attachToRoot false.
    return DialogRoomHeartValueBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to parent; parent may be null only if
    // attachToParent is false.
    return DialogRoomHeartValueBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads meet here; the result is cast to this type from whatever binding
    // inflateInternal builds for the layout id.
    return ViewDataBinding.<DialogRoomHeartValueBinding>inflateInternal(inflater, R.layout.dialog_room_heart_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomHeartValueBinding>inflateInternal(inflater, R.layout.dialog_room_heart_value, null, false, component);
  }

  /**
   * For a view already inflated from dialog_room_heart_value; no new views are created.
   */
  public static DialogRoomHeartValueBinding bind(@NonNull View view) {
    return DialogRoomHeartValueBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomHeartValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout for the
    // cast to hold.
    return (DialogRoomHeartValueBinding)bind(component, view, R.layout.dialog_room_heart_value);
  }
}
