// Generated-form data-binding base for layout item_room_account (written in the shape of the generated ones in the tree).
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
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the avatar image and three text views of item_room_account; the data-binding
 * library builds the concrete subclass, whose constructor fills these fields.
 */
public abstract class ItemRoomAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView uidTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemRoomAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView managerTv, TextView nameTv, TextView uidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.managerTv = managerTv;
    this.nameTv = nameTv;
    this.uidTv = uidTv;
  }

  @NonNull
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomAccountBinding>inflateInternal(inflater, R.layout.item_room_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<ItemRoomAccountBinding>inflateInternal(inflater, R.layout.item_room_account, null, false, component);
  }

  public static ItemRoomAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id; the result is cast
    // to this type.
    return (ItemRoomAccountBinding)bind(component, view, R.layout.item_room_account);
  }
}
