// Generated-form data-binding base for layout item_home_hall_captain (written in the shape of the generated ones in the tree).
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
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Gives callers the eight child views as public final fields; each is assigned once in the
 * constructor from the views the implementation maps, and never reassigned.
 */
public abstract class ItemHomeHallCaptainBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 1 of the mapped array; the later fields follow in
   * order, through slot 8.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ImageView ivPrettyId;

  @NonNull
  public final TextView roomLabel;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvRoomLabel;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomManager;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The implementation passes the views in exactly this parameter order; several parameters share
   * a type, so swapping two ImageView or TextView arguments would still compile but bind the wrong
   * view.
   */
  protected ItemHomeHallCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivPretty, ImageView ivPrettyId, TextView roomLabel, RecyclerView rvRoomLabel, TextView tvRoomId, TextView tvRoomManager, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPretty = ivPretty;
    this.ivPrettyId = ivPrettyId;
    this.roomLabel = roomLabel;
    this.rvRoomLabel = rvRoomLabel;
    this.tvRoomId = tvRoomId;
    this.tvRoomManager = tvRoomManager;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemHomeHallCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_hall_captain, attaches it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemHomeHallCaptainBinding>inflateInternal(inflater, R.layout.item_home_hall_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHallCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a root that is not attached anywhere.
    return ViewDataBinding.<ItemHomeHallCaptainBinding>inflateInternal(inflater, R.layout.item_home_hall_captain, null, false, component);
  }

  public static ItemHomeHallCaptainBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_hall_captain, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHallCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_hall_captain, since bind finds the
    // binding by that layout id.
    return (ItemHomeHallCaptainBinding)bind(component, view, R.layout.item_home_hall_captain);
  }
}
