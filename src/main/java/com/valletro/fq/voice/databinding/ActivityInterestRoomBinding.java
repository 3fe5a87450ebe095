/*
 * Binds the interest room activity layout: a root ConstraintLayout with back and top images, a tab
 * view and a ViewPager. inflate builds the tree and passes its root to bind, which resolves the
 * four children in order. The first absent child raises a NullPointerException that names its id;
 * otherwise all four go to the private constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

public final class ActivityInterestRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInterestRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull WhaleTrendsTabView tabLayout, @NonNull ImageView topImg,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.tabLayout = tabLayout;
    this.topImg = topImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent, while parent
    // still supplies LayoutParams; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_interest_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // If back_img and tab_layout resolve but top_img does not, id still equals R.id.top_img at the
    // break, so the error names top_img and view_pager is not searched.
    missingId: {
      id = R.id.back_img;
      // The result is cast to ImageView on assignment, so a view of another class under back_img
      // throws ClassCastException instead of the missing-view message.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; all four lookups have passed
      // by this point.
      return new ActivityInterestRoomBinding((ConstraintLayout) rootView, backImg, tabLayout,
          topImg, viewPager);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
