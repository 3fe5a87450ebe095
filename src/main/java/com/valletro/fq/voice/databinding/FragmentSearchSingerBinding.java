// Generated-form view binding for layout fragment_search_singer (written in the shape of the generated ones in the tree).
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
import com.valletro.fq.voice.view.SingerAndSongListView;

/**
 * View binding for fragment_search_singer: a LinearLayout root wrapping one required
 * SingerAndSongListView with id list_view.
 */
public final class FragmentSearchSingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingerAndSongListView listView;

  /**
   * Reached only from bind, after list_view has been found.
   */
  private FragmentSearchSingerBinding(@NonNull LinearLayout rootView, @NonNull SingerAndSongListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static FragmentSearchSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still shape layout params, then adds the root to
   * the parent when asked. Passing true with a null parent fails in addView.
   */
  @NonNull
  public static FragmentSearchSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If list_view cannot be found under rootView, break skips the return and id, still
   * R.id.list_view, becomes its resource name in the NullPointerException. A rootView that is not
   * a LinearLayout fails the cast instead.
   */
  @NonNull
  public static FragmentSearchSingerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      SingerAndSongListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new FragmentSearchSingerBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
