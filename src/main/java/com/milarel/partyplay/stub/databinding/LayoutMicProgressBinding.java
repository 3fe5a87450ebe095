// Generated-form view binding for layout layout_mic_progress (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.mine.view.ExpandingProgressBar;
import com.milarel.partyplay.stub.R;

/**
 * View binding for layout_mic_progress. It finds the progress bar and its text label under the
 * root, and bind throws as soon as either one is missing.
 */
public final class LayoutMicProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandingProgressBar progress;

  @NonNull
  public final TextView tvProgress;

  private LayoutMicProgressBinding(@NonNull LinearLayout rootView, @NonNull ExpandingProgressBar progress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params; attaching is done separately so
    // the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_mic_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first missing view.
    // For example, if progress is found but tv_progress is not, the exception names tv_progress.
    missingId: {
      id = R.id.progress;
      ExpandingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutMicProgressBinding((LinearLayout) rootView, progress, tvProgress);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
