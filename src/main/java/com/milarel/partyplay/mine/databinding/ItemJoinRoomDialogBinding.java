// Generated-form data-binding base for layout item_join_room_dialog (written in the shape of the generated ones in the tree).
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
 * Gives typed access to the one labelled text view in the item_join_room_dialog layout and offers
 * static factories that inflate that layout or wrap an existing view of it. Each factory passes
 * the layout resource to ViewDataBinding's inflateInternal or bind and returns whatever binding
 * those calls build.
 */
public abstract class ItemJoinRoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * tvLabel is the only view handed in by subclasses. The root is kept by the base class.
   */
  protected ItemJoinRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemJoinRoomDialogBinding>inflateInternal(inflater, R.layout.item_join_room_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view and set its layout parameters.
    return ViewDataBinding.<ItemJoinRoomDialogBinding>inflateInternal(inflater, R.layout.item_join_room_dialog, null, false, component);
  }

  public static ItemJoinRoomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_join_room_dialog for the cast to hold.
    return (ItemJoinRoomDialogBinding)bind(component, view, R.layout.item_join_room_dialog);
  }
}
