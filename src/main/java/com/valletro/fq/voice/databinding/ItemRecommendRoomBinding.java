// Generated-form view binding for layout item_recommend_room (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the root LinearLayout, a plain View and a RecyclerView from item_recommend_room, found
 * once in bind so callers read fields instead of searching the tree.
 */
public final class ItemRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemRoomMore;

  @NonNull
  public final RecyclerView itemRoomRv;

  private ItemRecommendRoomBinding(@NonNull LinearLayout rootView, @NonNull View itemRoomMore, @NonNull RecyclerView itemRoomRv) {
    this.rootView = rootView;
    this.itemRoomMore = itemRoomMore;
    this.itemRoomRv = itemRoomRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only lends layout params; attaching happens below, so parent
    // must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRoomBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.item_room_more;
      // findChildViewById searches below rootView, not rootView itself, returning null when the id
      // is absent; any type of view is accepted here.
      View itemRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomMore == null) {
        break missingId;
      }

      id = R.id.item_room_rv;
      RecyclerView itemRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRecommendRoomBinding((LinearLayout) rootView, itemRoomMore, itemRoomRv);
    }
    // For example, if item_room_rv is absent, id holds R.id.item_room_rv and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
