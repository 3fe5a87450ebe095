// Generated-form data-binding base for layout item_follow_room (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data-binding type for item_follow_room. It exposes no view fields, so the binding
 * mainly serves to inflate the layout and return its root through the ViewDataBinding API.
 */
public abstract class ItemFollowRoomBinding extends ViewDataBinding {
  /**
   * With no view parameters, the constructor only forwards the component, root and observable
   * field count.
   */
  protected ItemFollowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_follow_room under root, attaches only when attachToRoot is true, and returns
    // the binding the runtime creates.
    return ViewDataBinding.<ItemFollowRoomBinding>inflateInternal(inflater, R.layout.item_follow_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with a null parent and left unattached, so adding it to a container is
    // up to the caller.
    return ViewDataBinding.<ItemFollowRoomBinding>inflateInternal(inflater, R.layout.item_follow_room, null, false, component);
  }

  public static ItemFollowRoomBinding bind(@NonNull View view) {
    // For an already inflated item_follow_room view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, and the cast assumes it is an ItemFollowRoomBinding.
    return (ItemFollowRoomBinding)bind(component, view, R.layout.item_follow_room);
  }
}
