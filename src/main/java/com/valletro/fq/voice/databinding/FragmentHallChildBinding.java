// Generated-form view binding for layout fragment_hall_child (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Wraps the LinearLayout root of fragment_hall_child with typed references to its RecyclerView and
 * WrapRefreshLayout. Both views are looked up by id in bind, which throws if either cannot be
 * found.
 */
public final class FragmentHallChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  private FragmentHallChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull WrapRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here; the manual addView that follows needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hall_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id being searched. If both views are
      // absent, only recycler_view is named in the exception.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      WrapRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new FragmentHallChildBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // Converts the int id of the first view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
