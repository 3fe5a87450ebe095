/*
 * Binds the taglist_fragment_item layout, whose LinearLayout root doubles as the llBg view, and
 * its single tv_name TextView. bind is the only way to build an instance, reached directly or
 * through the inflate overloads.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class TaglistFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private TaglistFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglistFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglistFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; the explicit addView below needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.taglist_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglistFragmentItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException even
    // when tv_name exists.
    LinearLayout llBg = (LinearLayout) rootView;

    View tvName;
    missingId: {
      tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new TaglistFragmentItemBinding((LinearLayout) rootView, llBg, (TextView) tvName);
    }
    // With only one required child the id is fixed, so there is no id variable to track.
    String missingId = rootView.getResources().getResourceName(R.id.tv_name);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
