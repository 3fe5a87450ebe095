/*
 * Holds typed references to the four id-bearing views of the activity_device_manager layout, whose
 * root is a RelativeLayout. inflate builds the tree without attaching it, attaches it by hand only
 * when asked, and then calls bind. bind looks up each id in order, and the first one not found
 * ends with a NullPointerException that names it.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.NotDataView;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after every lookup has succeeded, so all fields are
   * non-null.
   */
  private ActivityDeviceManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull NotDataView notDataView, @NonNull RecyclerView recyclerView,
      @NonNull TitleToolbar titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // and not the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and falls through to the throw, and id still holds the id that
    // was missing.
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

      id = R.id.titleBar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityDeviceManagerBinding((RelativeLayout) rootView, notDataView, recyclerView,
          titleBar, tvTitle);
    }
    // Converts the numeric id into its resource name, for example package:id/tvTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
