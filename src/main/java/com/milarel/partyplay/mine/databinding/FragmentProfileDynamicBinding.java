// Generated-form view binding for layout fragment_profile_dynamic (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milarel.partyplay.mine.R;

/**
 * View binding for fragment_profile_dynamic. It holds the LinearLayout root, an empty-state view
 * and text, and a SmartRefreshLayout alongside a RecyclerView.
 */
public final class FragmentProfileDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is plain View, so the widget at empty_view can be of any type.
   */
  @NonNull
  public final View emptyView;

  /**
   * It is typed as SmartRefreshLayout from the scwang refresh library, so the view at
   * refresh_layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * The constructor is private. bind calls it only once all four children are non-null.
   */
  private FragmentProfileDynamicBinding(@NonNull LinearLayout rootView, @NonNull View emptyView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDynamic, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root cast inside bind. Its type is LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentProfileDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached here.
    View root = inflater.inflate(R.layout.fragment_profile_dynamic, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDynamicBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gathers the lookups. Any null jumps past the constructor to the throw
    // below.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // If the view at refresh_layout is not a SmartRefreshLayout, this throws ClassCastException,
      // not the missing-id error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      // This is the final lookup, so tv_empty_text is reported only when the other three were
      // found.
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new FragmentProfileDynamicBinding((LinearLayout) rootView, emptyView, refreshLayout, rvDynamic, tvEmptyText);
    }
    // The message names only the first id that failed. For example, if empty_view and rv_dynamic
    // are both missing, it names empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
