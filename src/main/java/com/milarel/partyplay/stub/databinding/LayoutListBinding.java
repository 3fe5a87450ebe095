/*
 * Wraps the inflated list layout in typed fields: a WrapRefreshLayout root that holds a
 * RecyclerView. Both inflate overloads inflate the layout without attaching it and then pass the
 * root to bind. bind looks up the RecyclerView by id and throws a NullPointerException naming that
 * id if it is absent.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;

public final class LayoutListBinding implements ViewBinding {
  @NonNull
  private final WrapRefreshLayout rootView;

  @NonNull
  public final WrapRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  private LayoutListBinding(@NonNull WrapRefreshLayout rootView,
      @NonNull WrapRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public WrapRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so a root of any other type fails here with a
      // ClassCastException.
      WrapRefreshLayout layoutRefresh = (WrapRefreshLayout) rootView;

      return new LayoutListBinding((WrapRefreshLayout) rootView, layoutRefresh, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
