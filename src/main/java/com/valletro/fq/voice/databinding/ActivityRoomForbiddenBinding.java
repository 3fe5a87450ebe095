// Generated-form view binding for layout activity_room_forbidden (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * Gives typed access to the six id-bearing views of layout activity_room_forbidden and to its
 * LinearLayout root. Instances are built only through bind.
 */
public final class ActivityRoomForbiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView roomForbiddensRv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView viewSearchEmptyBg;

  /**
   * This constructor is private, and bind null-checks every argument before calling it, which is
   * what makes the NonNull annotations on the fields hold.
   */
  private ActivityRoomForbiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull RecyclerView roomForbiddensRv, @NonNull EditText searchEdit, @NonNull TitleToolbar titleBar, @NonNull TextView tvEmpty, @NonNull ImageView viewSearchEmptyBg) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.roomForbiddensRv = roomForbiddensRv;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.viewSearchEmptyBg = viewSearchEmptyBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and with attaching turned off, so the root loses any
    // layout attributes that need a parent before they can become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done in the next step instead, so the value
    // passed to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.activity_room_forbidden, parent, false);
    // A true flag combined with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomForbiddenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cancel_tv, room_forbiddens_rv, search_edit, title_bar, tv_empty,
    // view_search_empty_bg. The first one that returns null breaks out of the block, with id set
    // to that view's id.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.room_forbiddens_rv;
      // The view under this id must be a RecyclerView. A view of any other class fails here with
      // ClassCastException instead of producing the missing-view error.
      RecyclerView roomForbiddensRv = ViewBindings.findChildViewById(rootView, id);
      if (roomForbiddensRv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_search_empty_bg;
      ImageView viewSearchEmptyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchEmptyBg == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivityRoomForbiddenBinding((LinearLayout) rootView, cancelTv, roomForbiddensRv, searchEdit, titleBar, tvEmpty, viewSearchEmptyBg);
    }
    // This turns the failing id into its full resource name so the message identifies the view.
    // For example, a missing tv_empty gives a name ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
