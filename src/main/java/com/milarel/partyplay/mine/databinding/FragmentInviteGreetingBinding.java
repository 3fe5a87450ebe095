// Generated-form view binding for layout fragment_invite_greeting (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.mine.R;

/**
 * View binding for fragment_invite_greeting. It holds the LinearLayout root and two required
 * children, and builds through inflate, then bind.
 */
public final class FragmentInviteGreetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind. That guarantees both children
   * were found.
   */
  private FragmentInviteGreetingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnModify, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static FragmentInviteGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against parent without
    // attaching. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_invite_greeting, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteGreetingBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets any failed lookup jump straight to the error path. id always holds the
    // id that was last tried.
    missingId: {
      id = R.id.btn_modify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentInviteGreetingBinding((LinearLayout) rootView, btnModify, recyclerView);
    }
    // Lookups stop at the first null. If btn_modify and recycler_view are both missing, only
    // btn_modify is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
