/*
 * Turns the activity_fold_hellow layout into an object with typed, non-null references to its root
 * and three child views. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id. It returns a binding only when all three are present,
 * and otherwise throws with the name of the first id that failed. Every field is final and set
 * once in the private constructor, so a binding always matches the tree it was built from.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.R;

public final class ActivityFoldHellowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleToolbar title;

  private ActivityFoldHellowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyBg, @NonNull RecyclerView recyclerView,
      @NonNull TitleToolbar title) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoldHellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoldHellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root take layout params suited to that parent
    // but defers attaching to the flag below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_fold_hellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoldHellowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.emptyBg;
      RelativeLayout emptyBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityFoldHellowBinding((RelativeLayout) rootView, emptyBg, recyclerView, title);
    }
    // getResourceName gives the full resource name for the numeric id, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
