// Generated-form data-binding base for layout item_join_guild (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the six views with ids in the item_join_guild layout (four images and
 * two texts) and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout resource, and the library picks the concrete subclass it returns. The fields are set once
 * in the constructor and never reassigned, so callers can read them directly after any factory
 * returns.
 */
public abstract class ItemJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ImageView ivPrettyId;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Subclasses pass the views found in the inflated tree in this fixed order. Swapping two
   * arguments of the same type would still compile but would point a field at the wrong view.
   */
  protected ItemJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivGame, ImageView ivPretty, ImageView ivPrettyId, TextView tvRoomId, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGame = ivGame;
    this.ivPretty = ivPretty;
    this.ivPrettyId = ivPrettyId;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemJoinGuildBinding>inflateInternal(inflater, R.layout.item_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemJoinGuildBinding>inflateInternal(inflater, R.layout.item_join_guild, null, false, component);
  }

  public static ItemJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_join_guild; the cast assumes the binding found for that
    // layout is of this type.
    return (ItemJoinGuildBinding)bind(component, view, R.layout.item_join_guild);
  }
}
