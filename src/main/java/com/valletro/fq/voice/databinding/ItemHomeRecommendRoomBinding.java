/*
 * Declares the abstract data binding type for the item_home_recommend_room layout and exposes its
 * five child views as final fields set once by the constructor. Every static bind and inflate
 * overload routes to a ViewDataBinding helper with this layout's resource id. The non-deprecated
 * overloads supply DataBindingUtil's default component. ItemHomeRecommendRoomBindingImpl extends
 * this type and passes in the views it finds in the inflated tree.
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

public abstract class ItemHomeRecommendRoomBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast by
   * the subclass and are not checked for null here.
   */
  protected ItemHomeRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView roomHotValue, RoundImageView roomIv, ImageView roomLock,
      ImageView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.roomHotValue = roomHotValue;
    this.roomIv = roomIv;
    this.roomLock = roomLock;
    this.tag = tag;
  }

  public static ItemHomeRecommendRoomBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.item_home_recommend_room is of this type.
    return (ItemHomeRecommendRoomBinding)bind(component, view, R.layout.item_home_recommend_room);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the view is added to root during inflation.
    return (ItemHomeRecommendRoomBinding)inflateInternal(inflater, R.layout.item_home_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container until the view is added to one.
    return (ItemHomeRecommendRoomBinding)inflateInternal(inflater, R.layout.item_home_recommend_room, null, false, component);
  }
}
