/*
 * Holds typed references to the views of the activity_hi_system_songs layout: a search bar with an
 * input and a clear icon, a tab strip, a ViewPager2 and a ConstraintLayout Group. inflate creates
 * the tree detached, attaches it when asked and then calls bind. bind finds each child by ID in
 * order and throws with the resource name of the first missing ID. The root is cast to
 * ConstraintLayout, so the layout must use one there.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHiSystemSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it is
   * still a child with an ID, so it is looked up and required like any other.
   */
  @NonNull
  public final Group gpTabVp;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final ViewPager2 vpSongs;

  private ActivityHiSystemSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull Group gpTabVp, @NonNull ImageView ivClear,
      @NonNull LinearLayout llSearch, @NonNull EditText searchEdit, @NonNull TabLayout tabLayout,
      @NonNull TitleToolbar titleBar, @NonNull ViewPager2 vpSongs) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.gpTabVp = gpTabVp;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpSongs = vpSongs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiSystemSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiSystemSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.activity_hi_system_songs, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiSystemSongsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The IDs mix camelCase and snake_case because R.id names follow the layout as written, while
    // the field names are camelCase either way.
    missingId: {
      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.gpTabVp;
      Group gpTabVp = ViewBindings.findChildViewById(rootView, id);
      if (gpTabVp == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpSongs;
      ViewPager2 vpSongs = ViewBindings.findChildViewById(rootView, id);
      if (vpSongs == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityHiSystemSongsBinding((ConstraintLayout) rootView, flSearch, gpTabVp,
          ivClear, llSearch, searchEdit, tabLayout, titleBar, vpSongs);
    }
    // id still holds the ID of the lookup that broke out; getResourceName gives its full name for
    // the message and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
