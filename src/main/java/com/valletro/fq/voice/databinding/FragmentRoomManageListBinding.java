// Generated-form view binding for layout fragment_room_manage_list (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for fragment_room_manage_list; each field is set once in the private constructor from a
 * view that bind has already found non-null.
 */
public final class FragmentRoomManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicCount;

  @NonNull
  public final LinearLayout musicCountLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  /**
   * Arguments are positional, so swapping two of the same type, such as the RecyclerView and
   * another view, would still compile but mix up fields.
   */
  private FragmentRoomManageListBinding(@NonNull LinearLayout rootView, @NonNull TextView musicCount, @NonNull LinearLayout musicCountLl, @NonNull RecyclerView recyclerView, @NonNull WrapRefreshLayout refreshLayout, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.musicCount = musicCount;
    this.musicCountLl = musicCountLl;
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
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomManageListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order music_count, music_count_ll, recycler_view, refresh_layout,
    // search_edit; each sets id first, so a null result leaves id naming the first absent view,
    // e.g. search_edit when only it is missing.
    missingId: {
      id = R.id.music_count;
      TextView musicCount = ViewBindings.findChildViewById(rootView, id);
      if (musicCount == null) {
        break missingId;
      }

      id = R.id.music_count_ll;
      // Declared as LinearLayout, so a view with this id of another layout type would fail the
      // assignment at runtime with ClassCastException.
      LinearLayout musicCountLl = ViewBindings.findChildViewById(rootView, id);
      if (musicCountLl == null) {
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

      // Reached only when all five lookups succeed; the root itself must be a LinearLayout or the
      // cast throws.
      return new FragmentRoomManageListBinding((LinearLayout) rootView, musicCount, musicCountLl, recyclerView, refreshLayout, searchEdit);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
