// Generated-form view binding for layout activity_room_add_online_music (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Binding for activity_room_add_online_music with five required views: a cancel text, a delete
 * image, the list, its refresh wrapper and the search field.
 */
public final class ActivityRoomAddOnlineMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refresh_layout is bound here as WrapRefreshLayout, while ActivityBlessGiftMessageBinding binds
   * the same id name as SmartRefreshLayout. R.id constants are shared across layouts, so each
   * binding's declared type only has to match its own layout.
   */
  @NonNull
  public final WrapRefreshLayout refreshLayout;

  /**
   * Exposed as an EditText so callers can read the typed query or attach listeners; nothing in
   * this class reads or listens to it.
   */
  @NonNull
  public final EditText searchEdit;

  private ActivityRoomAddOnlineMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull ImageView delIv, @NonNull RecyclerView recyclerView, @NonNull WrapRefreshLayout refreshLayout, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.delIv = delIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added manually, so root is the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_room_add_online_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAddOnlineMusicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order: cancel_tv, del_iv, recycler_view, refresh_layout,
    // search_edit. If only search_edit is missing, four checks pass and the fifth breaks with id
    // set to search_edit.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.del_iv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      WrapRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Built only after all five views were found, with the root cast to the LinearLayout type
      // that getRoot returns.
      return new ActivityRoomAddOnlineMusicBinding((LinearLayout) rootView, cancelTv, delIv, recyclerView, refreshLayout, searchEdit);
    }
    // id still holds the view whose lookup failed, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
