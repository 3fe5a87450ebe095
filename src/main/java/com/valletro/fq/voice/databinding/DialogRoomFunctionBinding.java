// Generated-form data-binding base for layout dialog_room_function (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract base for dialog_room_function exposing one view, the RecyclerView rvFunction. A
 * subclass supplies it, and the static methods create or attach instances.
 */
public abstract class DialogRoomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;

  /**
   * _localFieldCount is the count of observable fields the base class tracks.
   */
  protected DialogRoomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
  }

  @NonNull
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_room_function into root, attaching only if attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<DialogRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_function, null, false, component);
  }

  public static DialogRoomFunctionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind is keyed by the layout id, and the cast expects this type back for
    // dialog_room_function.
    return (DialogRoomFunctionBinding)bind(component, view, R.layout.dialog_room_function);
  }
}
