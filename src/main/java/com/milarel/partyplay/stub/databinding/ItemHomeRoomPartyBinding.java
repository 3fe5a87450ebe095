/*
 * Binds the home room party item, a ConstraintLayout root. It holds a RoundImageView cover, name
 * and heat texts, lock and tag images, and a plain shadow View. inflate creates the tree and hands
 * it to bind. bind resolves the six children by id in a set order. It returns a binding only when
 * every one exists, and otherwise throws with the first absent id.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.RoundImageView;

public final class ItemHomeRoomPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roomHotValue;

  @NonNull
  public final RoundImageView roomIv;

  @NonNull
  public final ImageView roomLock;

  /**
   * Kept as a plain View, so a widget of any type with the shadow id passes the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView tag;

  private ItemHomeRoomPartyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView roomHotValue, @NonNull RoundImageView roomIv, @NonNull ImageView roomLock,
      @NonNull View shadow, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.roomHotValue = roomHotValue;
    this.roomIv = roomIv;
    this.roomLock = roomLock;
    this.shadow = shadow;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRoomPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_room_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomPartyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.room_hot_value;
      TextView roomHotValue = ViewBindings.findChildViewById(rootView, id);
      if (roomHotValue == null) {
        break missingId;
      }

      id = R.id.room_iv;
      // A room_iv of a class other than RoundImageView throws ClassCastException at this
      // assignment rather than breaking out.
      RoundImageView roomIv = ViewBindings.findChildViewById(rootView, id);
      if (roomIv == null) {
        break missingId;
      }

      id = R.id.room_lock;
      ImageView roomLock = ViewBindings.findChildViewById(rootView, id);
      if (roomLock == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new ItemHomeRoomPartyBinding((ConstraintLayout) rootView, nameTv, roomHotValue, roomIv,
          roomLock, shadow, tag);
    }
    // For example, suppose name_tv, room_hot_value and room_iv are present but room_lock is
    // missing. The label exits with id set to R.id.room_lock, and that resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
