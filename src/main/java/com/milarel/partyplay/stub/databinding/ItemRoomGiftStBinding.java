// Generated-form data-binding base for layout item_room_gift_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Exposes the five views of item_room_gift_st that carry ids; instances come only from the static
 * inflate and bind factories.
 */
public abstract class ItemRoomGiftStBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftPriceTv;

  @NonNull
  public final ImageView icGold;

  @NonNull
  public final TextView packageNum;

  /**
   * Assigns each view once; _localFieldCount is passed on to ViewDataBinding, which sizes its
   * observed-field tracking by it.
   */
  protected ItemRoomGiftStBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftIv, TextView giftNameTv, TextView giftPriceTv, ImageView icGold, TextView packageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.giftPriceTv = giftPriceTv;
    this.icGold = icGold;
    this.packageNum = packageNum;
  }

  @NonNull
  public static ItemRoomGiftStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot with a non-null root adds the inflated tree to root; the
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<ItemRoomGiftStBinding>inflateInternal(inflater, R.layout.item_room_gift_st, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftStBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot false, so layout_ attributes on the XML root are
    // dropped and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftStBinding>inflateInternal(inflater, R.layout.item_room_gift_st, null, false, component);
  }

  /**
   * Needs the root of an item_room_gift_st tree; the two-argument form casts the found binding to
   * this type.
   */
  public static ItemRoomGiftStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftStBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomGiftStBinding)bind(component, view, R.layout.item_room_gift_st);
  }
}
