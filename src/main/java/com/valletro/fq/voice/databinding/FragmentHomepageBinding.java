// Generated-form view binding for layout fragment_homepage (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

/**
 * Binds the LinearLayout root of fragment_homepage to an ImageView, a WhaleTrendsTabView and a
 * ViewPager. Each is found by id in bind, which throws naming the first id it cannot find.
 */
public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchMain;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchMain, @NonNull WhaleTrendsTabView tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearchMain = ivSearchMain;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding the view manually, keeps the return value the
    // new root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on a break it holds the id of the view that could
    // not be found.
    missingId: {
      id = R.id.iv_search_main;
      ImageView ivSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMain == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The pager is looked up last; if it alone is absent, the two earlier lookups have already
      // succeeded and the message names view_pager.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomepageBinding((LinearLayout) rootView, ivSearchMain, tabLayout, viewPager);
    }
    // Resolves the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
