/*
 * Declares the data-binding type for layout_room_msg_header and exposes its welcomeTv view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component. They
 * end in ViewDataBinding.inflateInternal or bind, which choose the concrete binding by layout id.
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

public abstract class LayoutRoomMsgHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView welcomeTv;

  /**
   * Forwards the component, root and count of observable fields to ViewDataBinding before storing
   * welcomeTv.
   */
  protected LayoutRoomMsgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomMsgHeaderBinding>inflateInternal(inflater, R.layout.layout_room_msg_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomMsgHeaderBinding>inflateInternal(inflater, R.layout.layout_room_msg_header, null, false, component);
  }

  public static LayoutRoomMsgHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMsgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by layout id, so the cast relies on view
    // having been inflated from layout_room_msg_header.
    return (LayoutRoomMsgHeaderBinding)bind(component, view, R.layout.layout_room_msg_header);
  }
}
