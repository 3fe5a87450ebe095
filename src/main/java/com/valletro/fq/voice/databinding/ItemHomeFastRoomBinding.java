/*
 * Declares the data-binding holder for the item_home_fast_room layout and exposes five child
 * views: two texts, a rounded cover image and two further images. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, while bind goes through
 * ViewDataBinding.bind. Overloads without a component argument substitute the default component.
 * The class is abstract, and the only place its final fields are assigned is the protected
 * constructor, which ItemHomeFastRoomBindingImpl calls after locating the views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.voice.R;

public abstract class ItemHomeFastRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roomHotValue;

  @NonNull
  public final RoundImageView roomIv;

  @NonNull
  public final ImageView roomLock;

  @NonNull
  public final ImageView tag;

  /**
   * The subclass passes 0 for _localFieldCount, so the base tracks no observed fields for this
   * layout.
   */
  protected ItemHomeFastRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView roomHotValue, RoundImageView roomIv, ImageView roomLock,
      ImageView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.roomHotValue = roomHotValue;
    this.roomIv = roomIv;
    this.roomLock = roomLock;
    this.tag = tag;
  }

  @NonNull
  public static ItemHomeFastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the ViewGroup that should receive the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chooses both which XML is inflated and which binding class the library
    // returns.
    return ViewDataBinding.<ItemHomeFastRoomBinding>inflateInternal(inflater, R.layout.item_home_fast_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFastRoomBinding>inflateInternal(inflater, R.layout.item_home_fast_room, null, false, component);
  }

  public static ItemHomeFastRoomBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances are set up
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFastRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_fast_room.
    return (ItemHomeFastRoomBinding)bind(component, view, R.layout.item_home_fast_room);
  }
}
