/*
 * Holds typed references to the eleven views of the item_search_room layout on top of
 * ViewDataBinding, whose concrete subclass in this package fills them. Callers normally use the
 * non-deprecated inflate and bind, which add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass R.layout.item_search_room to ViewDataBinding, so
 * inflation or binding produces this binding type. No field is reassigned after construction.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv1;

  @NonNull
  public final ImageView avatarIv2;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView roomLock;

  @NonNull
  public final TextView tvActives;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ImageView tvTag;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must map
   * each array slot to the right parameter.
   */
  protected ItemSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv1, ImageView avatarIv2, RelativeLayout headLayout, ImageView imgRoom,
      ImageView ivBg, ImageView roomLock, TextView tvActives, TextView tvPeopleNum,
      TextView tvRoomId, TextView tvRoomName, ImageView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv1 = avatarIv1;
    this.avatarIv2 = avatarIv2;
    this.headLayout = headLayout;
    this.imgRoom = imgRoom;
    this.ivBg = ivBg;
    this.roomLock = roomLock;
    this.tvActives = tvActives;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_search_room and uses the default component.
   */
  public static ItemSearchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoomBinding>inflateInternal(inflater, R.layout.item_search_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ItemSearchRoomBinding>inflateInternal(inflater, R.layout.item_search_room, null, false, component);
  }

  @Deprecated
  public static ItemSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general binding, hence the cast.
    return (ItemSearchRoomBinding)bind(component, view, R.layout.item_search_room);
  }
}
