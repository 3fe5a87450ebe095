// Generated-form data-binding base for layout item_room_invite_online (written in the shape of the generated ones in the tree).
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
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.databinding.LayoutUserLabel1Binding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Holds typed references to the views of layout item_room_invite_online; the static factories
 * either inflate that layout or attach to a view already inflated from it, and a concrete subclass
 * supplies the field values through the protected constructor.
 */
public abstract class ItemRoomInviteOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * Nested binding for the label layout held by the view with id include; its inner views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutUserLabel1Binding include;

  @NonNull
  public final ImageView ivNaming;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final RelativeLayout onlineRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView tvNaming;

  /**
   * Each reference is stored once and never reassigned; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and ItemRoomInviteOnlineBindingImpl passes 0.
   */
  protected ItemRoomInviteOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, LayoutUserLabel1Binding include, ImageView ivNaming, TextView nickTv, RelativeLayout onlineRl, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView sexIv, TextView tvNaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.include = include;
    this.ivNaming = ivNaming;
    this.nickTv = nickTv;
    this.onlineRl = onlineRl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sexIv = sexIv;
    this.tvNaming = tvNaming;
  }

  /**
   * Uses the default binding component; root supplies layout parameters for the inflated root
   * element and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ItemRoomInviteOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomInviteOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and builds the matching binding,
    // which is returned as this type.
    return ViewDataBinding.<ItemRoomInviteOnlineBinding>inflateInternal(inflater, R.layout.item_room_invite_online, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes of the root element are
   * not resolved until the view is added to a parent.
   */
  @NonNull
  public static ItemRoomInviteOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomInviteOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes the no-parent overloads detach the result.
    return ViewDataBinding.<ItemRoomInviteOnlineBinding>inflateInternal(inflater, R.layout.item_room_invite_online, null, false, component);
  }

  /**
   * For a view already inflated from item_room_invite_online, builds its binding with the default
   * component instead of inflating again.
   */
  public static ItemRoomInviteOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomInviteOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding class to create for the given view.
    return (ItemRoomInviteOnlineBinding)bind(component, view, R.layout.item_room_invite_online);
  }
}
