// Generated-form data-binding base for layout item_room_rank_online_account (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Gives typed access to the thirteen views of layout item_room_rank_online_account; the static
 * methods inflate or attach to that layout, and a subclass passes the views into the protected
 * constructor.
 */
public abstract class ItemRoomRankOnlineAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatarIv;

  /**
   * Relative container that holds the avatar; kept separately from avatarIv so the whole avatar
   * area can be reached.
   */
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ImageView dukeImg;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView levelImg;

  /**
   * Two separate LinearLayout containers, llUserDetail and llUserinfos, are held; each refers to
   * its own id in the layout.
   */
  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final LinearLayout llUserinfos;

  @NonNull
  public final TextView nickTv;

  /**
   * Declared as ImageView, so any view the subclass supplies for this slot must be an ImageView or
   * the cast there fails.
   */
  @NonNull
  public final ImageView prettyTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvPrivateMsg;

  /**
   * Stores each view once in a final field; _localFieldCount is the number of observable fields
   * ViewDataBinding must track for this layout.
   */
  protected ItemRoomRankOnlineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTv, ImageView avatarIv, RelativeLayout avatarLayout, ImageView dukeImg, TextView identityTv, ImageView levelImg, LinearLayout llUserDetail, LinearLayout llUserinfos, TextView nickTv, ImageView prettyTv, ImageView sexIv, TextView tvIndicator, TextView tvPrivateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.dukeImg = dukeImg;
    this.identityTv = identityTv;
    this.levelImg = levelImg;
    this.llUserDetail = llUserDetail;
    this.llUserinfos = llUserinfos;
    this.nickTv = nickTv;
    this.prettyTv = prettyTv;
    this.sexIv = sexIv;
    this.tvIndicator = tvIndicator;
    this.tvPrivateMsg = tvPrivateMsg;
  }

  /**
   * Delegates with the default binding component; root gives layout parameters, and attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ItemRoomRankOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRankOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and returns the binding built for
    // it, typed to this class.
    return ViewDataBinding.<ItemRoomRankOnlineAccountBinding>inflateInternal(inflater, R.layout.item_room_rank_online_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ItemRoomRankOnlineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRankOnlineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Supplying null as root and false for attachment is what leaves the result detached.
    return ViewDataBinding.<ItemRoomRankOnlineAccountBinding>inflateInternal(inflater, R.layout.item_room_rank_online_account, null, false, component);
  }

  /**
   * Binds a view already inflated from item_room_rank_online_account, using the default component.
   */
  public static ItemRoomRankOnlineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankOnlineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind call creates for the view.
    return (ItemRoomRankOnlineAccountBinding)bind(component, view, R.layout.item_room_rank_online_account);
  }
}
