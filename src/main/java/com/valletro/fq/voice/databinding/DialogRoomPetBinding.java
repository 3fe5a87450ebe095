/*
 * Exposes the one id-carrying view of dialog_room_pet, a RawWebViewLayout, along with the static
 * ways to get a binding for that layout. Inflating goes through ViewDataBinding.inflateInternal
 * with the layout id, and binding an existing tree goes through the superclass bind. Either way,
 * DialogRoomPetBindingImpl supplies the view to the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.rawwebview.RawWebViewLayout;
import com.valletro.fq.voice.R;

public abstract class DialogRoomPetBinding extends ViewDataBinding {
  @NonNull
  public final RawWebViewLayout rawWeb;

  /**
   * rawWeb is set once here and stays the same instance for the binding's life.
   */
  protected DialogRoomPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RawWebViewLayout rawWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawWeb = rawWeb;
  }

  @NonNull
  public static DialogRoomPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the layout or only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPetBinding>inflateInternal(inflater, R.layout.dialog_room_pet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogRoomPetBinding>inflateInternal(inflater, R.layout.dialog_room_pet, null, false, component);
  }

  public static DialogRoomPetBinding bind(@NonNull View view) {
    // Only valid for a view inflated from dialog_room_pet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding class.
    return (DialogRoomPetBinding)bind(component, view, R.layout.dialog_room_pet);
  }
}
