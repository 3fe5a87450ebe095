/*
 * Declares the typed handle for the mini room layout. Its seven public fields cover the room
 * image, a VoicePlaying view, the room info row with name and id text, the close container and a
 * ConstraintLayout. The inflate and bind overloads route through inflateInternal or bind with
 * R.layout.layout_room_mini. They use the default binding component unless one is supplied, and
 * the framework returns its implementation for that layout.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.view.VoicePlaying;

public abstract class LayoutRoomMiniBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeIv;

  @NonNull
  public final VoicePlaying musicIv;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final LinearLayout roomInfoLayout;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final TextView roomNameTv;

  /**
   * This is the layout's ConstraintLayout field. getRoot, inherited from ViewDataBinding, returns
   * whatever view was passed as _root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only stores references; the views must come from _root's hierarchy, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutRoomMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeIv, VoicePlaying musicIv, TextView roomIdTv, LinearLayout roomInfoLayout,
      ImageView roomIv, TextView roomNameTv, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.musicIv = musicIv;
    this.roomIdTv = roomIdTv;
    this.roomInfoLayout = roomInfoLayout;
    this.roomIv = roomIv;
    this.roomNameTv = roomNameTv;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomMiniBinding>inflateInternal(inflater, R.layout.layout_room_mini, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomMiniBinding>inflateInternal(inflater, R.layout.layout_room_mini, null, false, component);
  }

  public static LayoutRoomMiniBinding bind(@NonNull View view) {
    // Uses the default binding component, then the component-taking overload performs the actual
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which implementation to create for view. A view from
    // another layout does not yield this type, and the cast fails.
    return (LayoutRoomMiniBinding)bind(component, view, R.layout.layout_room_mini);
  }
}
