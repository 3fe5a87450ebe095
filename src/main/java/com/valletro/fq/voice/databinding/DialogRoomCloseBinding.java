// Generated-form data-binding base for layout dialog_room_close (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract base for dialog_room_close exposing two views, cancel and confirm, typed as plain View.
 * The implementation subclass supplies them, and the static methods create or attach instances.
 */
public abstract class DialogRoomCloseBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final View confirm;

  /**
   * _localFieldCount is the number of observable fields the base tracks, and the subclass passes
   * 0.
   */
  protected DialogRoomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancel, View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_room_close, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<DialogRoomCloseBinding>inflateInternal(inflater, R.layout.dialog_room_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller has to add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogRoomCloseBinding>inflateInternal(inflater, R.layout.dialog_room_close, null, false, component);
  }

  public static DialogRoomCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_room_close; the cast expects the base class's bind
    // to return this type for that layout id.
    return (DialogRoomCloseBinding)bind(component, view, R.layout.dialog_room_close);
  }
}
