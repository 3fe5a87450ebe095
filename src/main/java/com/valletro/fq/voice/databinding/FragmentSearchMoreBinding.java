// Generated-form view binding for layout fragment_search_more (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.valletro.fq.voice.R;

/**
 * View binding for fragment_search_more that holds the LinearLayout root and a single required
 * RefreshLayout child with id layout.
 */
public final class FragmentSearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout layout;

  private FragmentSearchMoreBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflater. Attaching happens afterwards
   * through addView, which needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: if no view with id layout is found under rootView, control leaves the labeled
   * block and the NullPointerException message carries that id's resource name. The root cast
   * assumes rootView is the layout's LinearLayout.
   */
  @NonNull
  public static FragmentSearchMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      RefreshLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new FragmentSearchMoreBinding((LinearLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
