/*
 * Wraps the fragment_custom_emoticons layout in an object holding its ConstraintLayout root, a
 * RecyclerView and a content reference. The inflate overloads build the tree and call bind. bind
 * needs to look up only emoji_rv, because the content reference is the root itself. A missing
 * emoji_rv is reported by name through a NullPointerException.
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

import com.netease.nim.uikit.R;

public final class FragmentCustomEmoticonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final ConstraintLayout layoutContent;

  private FragmentCustomEmoticonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emojiRv, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.emojiRv = emojiRv;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than the inflater; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_custom_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomEmoticonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.emoji_rv;
      // emoji_rv is the only child that can be reported missing, since layoutContent is never
      // looked up.
      RecyclerView emojiRv = ViewBindings.findChildViewById(rootView, id);
      if (emojiRv == null) {
        break missingId;
      }

      // No lookup is needed because layoutContent is the root; this cast and the one below both
      // throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new FragmentCustomEmoticonsBinding((ConstraintLayout) rootView, emojiRv,
          layoutContent);
    }
    // Only reached when emoji_rv is absent, so the message always names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
