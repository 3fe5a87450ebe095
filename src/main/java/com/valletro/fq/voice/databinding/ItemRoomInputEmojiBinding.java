// Generated-form data-binding base for layout item_room_input_emoji (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the single emoji image of item_room_input_emoji; the data-binding library
 * builds the concrete subclass, whose constructor fills the field.
 */
public abstract class ItemRoomInputEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemRoomInputEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static ItemRoomInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomInputEmojiBinding>inflateInternal(inflater, R.layout.item_room_input_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomInputEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomInputEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomInputEmojiBinding>inflateInternal(inflater, R.layout.item_room_input_emoji, null, false, component);
  }

  public static ItemRoomInputEmojiBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomInputEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id; the result is cast
    // to this type.
    return (ItemRoomInputEmojiBinding)bind(component, view, R.layout.item_room_input_emoji);
  }
}
