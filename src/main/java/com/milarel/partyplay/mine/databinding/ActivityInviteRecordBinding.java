/*
 * Holds typed references to the root ConstraintLayout and the three required child views of the
 * activity_invite_record layout, so callers use fields instead of repeated id lookups. Either
 * inflate overload ends in bind, which looks up each child under the given root and builds an
 * instance only when all three are found. If one is missing, bind throws a NullPointerException
 * that names the missing id. Every reference is final and set once in the private constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.NotDataView;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityInviteRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityInviteRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotDataView notDataView, @NonNull RecyclerView recyclerView,
      @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have nothing to resolve against and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error message below.
    int id;
    missingId: {
      id = R.id.notDataView;
      NotDataView notDataView = ViewBindings.findChildViewById(rootView, id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed a view from another layout that happens to contain the same
      // ids.
      return new ActivityInviteRecordBinding((ConstraintLayout) rootView, notDataView,
          recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
