// Generated-form view binding for layout activity_search (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

/**
 * Gives typed access to the seven id-bearing views of layout activity_search and to its
 * LinearLayout root. Instances are obtained only through bind.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * scrollView and searchCancel are declared as plain View, so callers must cast them before using
   * scrolling or any other subtype method.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final View searchCancel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchRecommend;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This constructor is private, and bind has null-checked every argument before calling it.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear, @NonNull View scrollView, @NonNull View searchCancel, @NonNull EditText searchEdit, @NonNull FrameLayout searchRecommend, @NonNull WhaleTrendsTabView tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.scrollView = scrollView;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchRecommend = searchRecommend;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the XML root's layout attributes get
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means root is always the inflated layout, whatever attachToParent says. A
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When this is true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order from iv_clear to view_pager. The first one that returns null
    // breaks out of the block, skipping the return, with id still set to that view's id.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      View searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // A view with the search_edit id that is not an EditText throws ClassCastException at this
      // implicit cast instead of producing the missing-view error.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_recommend;
      FrameLayout searchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommend == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only once all seven views were found, and the root cast requires a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, ivClear, scrollView, searchCancel, searchEdit, searchRecommend, tabLayout, viewPager);
    }
    // For example, a missing search_recommend yields a resource name ending in
    // id/search_recommend, which is appended to the message on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
