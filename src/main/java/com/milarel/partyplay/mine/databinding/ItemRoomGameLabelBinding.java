// Generated-form data-binding base for layout item_room_game_label (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for item_room_game_label that holds its single text view and provides the static
 * inflate and bind overloads.
 */
public abstract class ItemRoomGameLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount gives the number of observable fields; the subclass passes 0.
   */
  protected ItemRoomGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemRoomGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_game_label by id; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomGameLabelBinding>inflateInternal(inflater, R.layout.item_room_game_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root means no layout params come from a parent; the caller adds the view itself.
    return ViewDataBinding.<ItemRoomGameLabelBinding>inflateInternal(inflater, R.layout.item_room_game_label, null, false, component);
  }

  public static ItemRoomGameLabelBinding bind(@NonNull View view) {
    // Binds an already inflated item_room_game_label view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGameLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the result is narrowed to this type.
    return (ItemRoomGameLabelBinding)bind(component, view, R.layout.item_room_game_label);
  }
}
