// Generated-form view binding for layout fragment_personal_tag (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.mine.R;

/**
 * View binding for fragment_personal_tag. It holds the LinearLayout root, a modify button text, a
 * NestedScrollView and two RecyclerViews.
 */
public final class FragmentPersonalTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModify;

  /**
   * This field keeps its own reference to nested_scroll. It does not say which of the lists sit
   * inside it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The two RecyclerView fields are separate ids, recycler_view_identity and recycler_view_tag, so
   * each can take its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewIdentity;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The constructor is private and reached only from bind after all four children are found, so no
   * field is null.
   */
  private FragmentPersonalTagBinding(@NonNull LinearLayout rootView, @NonNull TextView btnModify, @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerViewIdentity, @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.nestedScroll = nestedScroll;
    this.recyclerViewIdentity = recyclerViewIdentity;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same root passed to bind. The inflate helpers return it unattached unless
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_personal_tag, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalTagBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: btn_modify, nested_scroll, recycler_view_identity,
    // recycler_view_tag. The first null ends the block with id set to that view.
    missingId: {
      id = R.id.btn_modify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view_identity;
      // Both RecyclerView lookups use the same generic call, so a non-RecyclerView at either id
      // throws ClassCastException.
      RecyclerView recyclerViewIdentity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIdentity == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPersonalTagBinding((LinearLayout) rootView, btnModify, nestedScroll, recyclerViewIdentity, recyclerViewTag);
    }
    // If both recycler ids are missing, only recycler_view_identity is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
