/*
 * Binds the activity_visitor_recodes layout to an immutable holder of its ConstraintLayout root, a
 * RecyclerView and a title view. Inflation goes through the two-argument-free overload or the
 * parent-aware one, and both end in bind. bind requires rv_list and title_bar to exist under the
 * root. It stops at the first one that is absent and throws with that id's resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.R;

public final class ActivityVisitorRecodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityVisitorRecodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorRecodesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorRecodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so attaching is controlled only by the flag below; asking to
    // attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_visitor_recodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorRecodesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.rv_list;
      // rv_list is looked up before title_bar, so it is the one named when both are absent.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; a layout with another root type fails here
      // with ClassCastException.
      return new ActivityVisitorRecodesBinding((ConstraintLayout) rootView, rvList, titleBar);
    }
    // Resolves the id to its resource name so the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
