// Generated-form view binding for layout activity_set_welcome_new_user_tip (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.WhaleTrendsTabView;

/**
 * Typed handle over activity_set_welcome_new_user_tip, which holds a tab strip, a title bar and a
 * ViewPager. bind requires all three and throws if any is missing.
 */
public final class ActivitySetWelcomeNewUserTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySetWelcomeNewUserTipBinding(@NonNull LinearLayout rootView, @NonNull WhaleTrendsTabView tabLayout, @NonNull TitleToolbar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWelcomeNewUserTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWelcomeNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done below. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_welcome_new_user_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWelcomeNewUserTipBinding bind(@NonNull View rootView) {
    // The lookup order is tab_layout, title_bar, view_pager. Because id is updated before each
    // search, the error names the first one absent.
    int id;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetWelcomeNewUserTipBinding((LinearLayout) rootView, tabLayout, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
