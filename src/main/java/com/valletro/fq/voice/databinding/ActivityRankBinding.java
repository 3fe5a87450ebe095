// Generated-form view binding for layout activity_rank (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for activity_rank. Unlike the other layouts in these bindings, it has no title_bar; its
 * required views are back_img, rank_rule_tv, a WhaleTrendsTabView and a ViewPager.
 */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView rankRuleTv;

  /**
   * Typed as WhaleTrendsTabView, so if tab_layout in the layout is some other view class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg, @NonNull TextView rankRuleTv, @NonNull WhaleTrendsTabView tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rankRuleTv = rankRuleTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only on request, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_img, rank_rule_tv, tab_layout, then view_pager. For example, a layout
    // lacking only view_pager passes three checks and breaks on the fourth with id set to
    // view_pager.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.rank_rule_tv;
      TextView rankRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankRuleTv == null) {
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

      // Reached only when all four views exist. The root must be a LinearLayout for this cast.
      return new ActivityRankBinding((LinearLayout) rootView, backImg, rankRuleTv, tabLayout, viewPager);
    }
    // The numeric id left by the failed step becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
