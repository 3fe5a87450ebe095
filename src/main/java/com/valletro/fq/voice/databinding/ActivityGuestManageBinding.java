/*
 * Binds the guest manage activity layout, a root ConstraintLayout holding a tab view, a title
 * toolbar and a ViewPager, to typed fields. inflate creates the tree and passes its root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first
 * missing id; otherwise the private constructor stores them.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

public final class ActivityGuestManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuestManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhaleTrendsTabView tabLayout, @NonNull TitleToolbar titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // on the next line when requested.
    View root = inflater.inflate(R.layout.activity_guest_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to that view's id. For example, if tab_layout is found but
    // title_bar is not, the message names title_bar and view_pager is never searched.
    missingId: {
      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityGuestManageBinding((ConstraintLayout) rootView, tabLayout, titleBar,
          viewPager);
    }
    // Converts the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
