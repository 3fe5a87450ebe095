/*
 * Declares typed references to the two views of the item_room_heart_value layout on top of
 * ViewDataBinding: the root LinearLayout and one TextView. Each inflate and bind overload resolves
 * through inflateInternal or the inherited bind for this layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemRoomHeartValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView maiTv;

  protected ItemRoomHeartValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView maiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass this receives slot 0, the root view, so itemLayout is the same view the
    // binding's root refers to.
    this.itemLayout = itemLayout;
    this.maiTv = maiTv;
  }

  @NonNull
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHeartValueBinding>inflateInternal(inflater, R.layout.item_room_heart_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHeartValueBinding>inflateInternal(inflater, R.layout.item_room_heart_value, null, false, component);
  }

  public static ItemRoomHeartValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomHeartValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_room_heart_value. A view from any other layout
    // gives a binding of another class, and the cast throws.
    return (ItemRoomHeartValueBinding)bind(component, view, R.layout.item_room_heart_value);
  }
}
