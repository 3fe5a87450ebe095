// Generated-form view binding for layout fragment_bless_message (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.mine.R;

/**
 * View binding for fragment_bless_message. bind resolves three child views, and inflate creates
 * the layout and passes its root to bind.
 */
public final class FragmentBlessMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutEmpty;

  /**
   * Typed as LinearLayout, so the view with the refresh_layout id in this layout must be one.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlessMessage;

  /**
   * Only bind calls this, after each view lookup has succeeded.
   */
  private FragmentBlessMessageBinding(@NonNull LinearLayout rootView, @NonNull View layoutEmpty, @NonNull LinearLayout refreshLayout, @NonNull RecyclerView rvBlessMessage) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.rvBlessMessage = rvBlessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_bless_message, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlessMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the exception, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bless_message;
      // A null result for any of the three ids ends the block early.
      RecyclerView rvBlessMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvBlessMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentBlessMessageBinding((LinearLayout) rootView, layoutEmpty, refreshLayout, rvBlessMessage);
    }
    // Example: if layout_empty and refresh_layout are found but rv_bless_message is not, id is
    // R.id.rv_bless_message and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
