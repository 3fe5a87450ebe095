/*
 * Declares the binding type for dialog_room_kill, exposing a content TextView and two TextView
 * buttons, confirm and cancel, as final fields. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.dialog_room_kill, and bind overloads to
 * ViewDataBinding.bind; the forms without a component use DataBindingUtil.getDefaultComponent().
 * DialogRoomKillBindingImpl builds instances from mapped views.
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

/**
 * Binding for the dialog_room_kill layout.
 */
public abstract class DialogRoomKillBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  /**
   * _localFieldCount counts observable fields watched by the subclass, which passes 0 here.
   */
  protected DialogRoomKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView cancel, TextView confirm, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount );
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
  }

  @NonNull
  public static DialogRoomKillBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return DialogRoomKillBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters and receives the view only when attachToParent is true.
    return DialogRoomKillBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to DialogRoomKillBinding from what inflateInternal creates for
    // the layout id.
    return ViewDataBinding.<DialogRoomKillBinding>inflateInternal(inflater, R.layout.dialog_room_kill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomKillBinding>inflateInternal(inflater, R.layout.dialog_room_kill, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_room_kill instead of inflating a new one.
   */
  public static DialogRoomKillBinding bind(@NonNull View view) {
    return DialogRoomKillBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (DialogRoomKillBinding)bind(component, view, R.layout.dialog_room_kill);
  }
}
