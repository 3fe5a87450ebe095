/*
 * Gives typed access to the ConstraintLayout root and three required children of
 * activity_my_songs. Both inflate overloads finish in bind, which checks the children in a fixed
 * order: rvSongs, then title_bar, then tv_count. It throws a NullPointerException naming the first
 * id not found. A layout edit that drops or renames one of these ids therefore fails at bind time
 * rather than later.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;

public final class ActivityMySongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RefreshLayout, not RecyclerView.
   */
  @NonNull
  public final RefreshLayout rvSongs;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCount;

  private ActivityMySongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshLayout rvSongs, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.rvSongs = rvSongs;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySongsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error message below.
    int id;
    missingId: {
      id = R.id.rvSongs;
      RefreshLayout rvSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvSongs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ActivityMySongsBinding((ConstraintLayout) rootView, rvSongs, titleBar, tvCount);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
