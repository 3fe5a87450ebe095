/*
 * Declares the typed handle for the room loading layout: a Lottie animation view plus loading and
 * retry text views, exposed as public fields that a subclass constructor fills in. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.layout_room_loading. Each uses the default binding component unless one is passed in.
 * The object returned is the implementation the framework maps to that layout.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;

public abstract class LayoutRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRetry;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it. The view arguments must already belong to _root's hierarchy.
   */
  protected LayoutRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading, TextView tvLoading, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomLoadingBinding>inflateInternal(inflater, R.layout.layout_room_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutRoomLoadingBinding>inflateInternal(inflater, R.layout.layout_room_loading, null, false, component);
  }

  public static LayoutRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the room loading layout; the layout id lets
    // the framework pick the matching implementation.
    return (LayoutRoomLoadingBinding)bind(component, view, R.layout.layout_room_loading);
  }
}
