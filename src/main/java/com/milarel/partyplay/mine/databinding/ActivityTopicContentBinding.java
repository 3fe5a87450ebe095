// Generated-form view binding for layout activity_topic_content (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.mine.R;

/**
 * Typed handle over activity_topic_content with nine required views. Every inflate path ends in
 * bind, which stops at the first absent view.
 */
public final class ActivityTopicContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  /**
   * Typed as plain View, so any view class at empty_view is accepted. A caller needing a narrower
   * type must cast it.
   */
  @NonNull
  public final View emptyView;

  /**
   * Typed as plain View as well, so the view at fab_publish can be of any class.
   */
  @NonNull
  public final View fabPublish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTopicCardName;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicStats;

  private ActivityTopicContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish, @NonNull View emptyView, @NonNull View fabPublish, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTopicCardName, @NonNull TextView tvTopicName, @NonNull TextView tvTopicStats) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.emptyView = emptyView;
    this.fabPublish = fabPublish;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTopicCardName = tvTopicCardName;
    this.tvTopicName = tvTopicName;
    this.tvTopicStats = tvTopicStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView below does the attaching. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicContentBinding bind(@NonNull View rootView) {
    // The nine lookups run in field order, starting with btnPublish, empty_view and fab_publish.
    // If ivBack and recycler_view are both absent, only ivBack is reported.
    int id;
    missingId: {
      id = R.id.btnPublish;
      // The lookup result is assigned as a Button, so a view of another class at btnPublish fails
      // with ClassCastException instead of being reported as missing.
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_publish;
      View fabPublish = ViewBindings.findChildViewById(rootView, id);
      if (fabPublish == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_topic_card_name;
      TextView tvTopicCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCardName == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_stats;
      TextView tvTopicStats = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicStats == null) {
        break missingId;
      }

      // Only reached once all nine views are found. The root cast to LinearLayout throws if the
      // layout's root differs.
      return new ActivityTopicContentBinding((LinearLayout) rootView, btnPublish, emptyView, fabPublish, ivBack, recyclerView, swipeRefreshLayout, tvTopicCardName, tvTopicName, tvTopicStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
