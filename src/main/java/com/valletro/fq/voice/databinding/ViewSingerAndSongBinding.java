/*
 * Binds the view_singer_and_song layout to four typed children: two NotDataView placeholders and
 * two RecyclerViews. inflate builds the tree and hands its root to bind. bind checks each id in
 * declaration order and throws on the first absent one, so a returned binding always holds all
 * four views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.NotDataView;
import com.valletro.fq.voice.R;

public final class ViewSingerAndSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final NotDataView notSongView;

  @NonNull
  public final RecyclerView singerRecycler;

  @NonNull
  public final RecyclerView songRecycler;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ViewSingerAndSongBinding(@NonNull RelativeLayout rootView,
      @NonNull NotDataView notDataView, @NonNull NotDataView notSongView,
      @NonNull RecyclerView singerRecycler, @NonNull RecyclerView songRecycler) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.notSongView = notSongView;
    this.singerRecycler = singerRecycler;
    this.songRecycler = songRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingerAndSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingerAndSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches separately, so the returned view is
    // the layout root and not parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_singer_and_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingerAndSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If notDataView is found but notSongView is not, the break leaves id set to notSongView's
      // id, and the recyclers are never searched.
      id = R.id.notDataView;
      NotDataView notDataView = ViewBindings.findChildViewById(rootView, id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.notSongView;
      NotDataView notSongView = ViewBindings.findChildViewById(rootView, id);
      if (notSongView == null) {
        break missingId;
      }

      id = R.id.singerRecycler;
      RecyclerView singerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (singerRecycler == null) {
        break missingId;
      }

      id = R.id.songRecycler;
      RecyclerView songRecycler = ViewBindings.findChildViewById(rootView, id);
      if (songRecycler == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewSingerAndSongBinding((RelativeLayout) rootView, notDataView, notSongView,
          singerRecycler, songRecycler);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
