/*
 * View binding for fragment_system_songs_list, whose root is a WrapRefreshLayout holding one
 * RecyclerView. Both inflate overloads pass through bind, which looks up the RecyclerView by id
 * and, if it is absent, fails at once with the resource name in the message.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;

public final class FragmentSystemSongsListBinding implements ViewBinding {
  @NonNull
  private final WrapRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSystemSongs;

  private FragmentSystemSongsListBinding(@NonNull WrapRefreshLayout rootView,
      @NonNull RecyclerView rvSystemSongs) {
    this.rootView = rootView;
    this.rvSystemSongs = rvSystemSongs;
  }

  @Override
  @NonNull
  public WrapRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSongsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSongsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root still gets the parent's layout params, then
    // adds it by hand; attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_system_songs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSongsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below; with only
    // one view, rv_system_songs is the only id that can be reported.
    missingId: {
      id = R.id.rv_system_songs;
      RecyclerView rvSystemSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemSongs == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a WrapRefreshLayout, so bind must
      // receive the layout's root view.
      return new FragmentSystemSongsListBinding((WrapRefreshLayout) rootView, rvSystemSongs);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
