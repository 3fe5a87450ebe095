// Generated-form data-binding base for layout dialog_socket_connect (written in the shape of the generated ones in the tree).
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
 * Typed access to two views of dialog_socket_connect: closeRoom as a plain View and the TextView
 * tvConnect. Its static inflate and bind methods use that layout id.
 */
public abstract class DialogSocketConnectBinding extends ViewDataBinding {
  @NonNull
  public final View closeRoom;

  @NonNull
  public final TextView tvConnect;

  /**
   * Assigned once here from views the subclass has already cast; closeRoom accepts any view type.
   */
  protected DialogSocketConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeRoom, TextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRoom = closeRoom;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static DialogSocketConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocketConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root, when non-null, only supplies
    // layout params.
    return ViewDataBinding.<DialogSocketConnectBinding>inflateInternal(inflater, R.layout.dialog_socket_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocketConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocketConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<DialogSocketConnectBinding>inflateInternal(inflater, R.layout.dialog_socket_connect, null, false, component);
  }

  public static DialogSocketConnectBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocketConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view expected to be the root of dialog_socket_connect; the layout id chooses the
    // binding class.
    return (DialogSocketConnectBinding)bind(component, view, R.layout.dialog_socket_connect);
  }
}
