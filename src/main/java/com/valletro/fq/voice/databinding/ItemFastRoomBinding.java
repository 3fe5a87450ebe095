// Generated-form view binding for layout item_fast_room (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the root LinearLayout of item_fast_room and its child with id fast_room; both are found
 * once in bind and never change.
 */
public final class ItemFastRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fastRoom;

  private ItemFastRoomBinding(@NonNull LinearLayout rootView, @NonNull View fastRoom) {
    this.rootView = rootView;
    this.fastRoom = fastRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout's own root rather than the
    // parent; it is added to the parent by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fast_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, so the exception can name it.
    missingId: {
      id = R.id.fast_room;
      View fastRoom = ViewBindings.findChildViewById(rootView, id);
      if (fastRoom == null) {
        break missingId;
      }

      // The cast requires the root of the view passed in to be a LinearLayout.
      return new ItemFastRoomBinding((LinearLayout) rootView, fastRoom);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
