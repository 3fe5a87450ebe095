// Generated-form view binding for layout fragment_our_repertoire (written in the shape of the generated ones in the tree).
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.SingerAndSongListView;

/**
 * Binds the LinearLayout root of fragment_our_repertoire to eight child views: a search EditText,
 * a clear ImageView, a SingerAndSongListView, two plain Views, a tab view, a TextView and a
 * ViewPager. bind resolves them by id in declaration order and throws on the first one it cannot
 * find.
 */
public final class FragmentOurRepertoireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SingerAndSongListView listView;

  /**
   * Typed only as View, whatever widget the layout uses for scroll_view, so only the base View API
   * is exposed.
   */
  @NonNull
  public final View scrollView;

  /**
   * Also typed as plain View, so any widget class under search_cancel is accepted.
   */
  @NonNull
  public final View searchCancel;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOurRepertoireBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch, @NonNull ImageView ivClear, @NonNull SingerAndSongListView listView, @NonNull View scrollView, @NonNull View searchCancel, @NonNull WhaleTrendsTabView tabLayout, @NonNull TextView tvShare, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivClear = ivClear;
    this.listView = listView;
    this.scrollView = scrollView;
    this.searchCancel = searchCancel;
    this.tabLayout = tabLayout;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and parent only provides layout parameters. With
    // attachToParent true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_our_repertoire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurRepertoireBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups sets id first. Breaking out therefore leaves the id of the first
    // view not found; for example, if tvShare and view_pager are both absent, only tvShare is
    // reported.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.list_view;
      SingerAndSongListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Any view class passes this lookup, since the result is held only as a View.
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      View searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A camelCase resource id, used exactly as declared in the layout.
      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentOurRepertoireBinding((LinearLayout) rootView, edSearch, ivClear, listView, scrollView, searchCancel, tabLayout, tvShare, viewPager);
    }
    // Resolves the failing int id to its package:type/entry name so the thrown
    // NullPointerException names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
