// Generated-form view binding for layout item_fleet_label (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the root LinearLayout of item_fleet_label and its two text views, resolved once in bind;
 * both must exist or bind fails.
 */
public final class ItemFleetLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTagContent1;

  private ItemFleetLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag1, @NonNull TextView tvTagContent1) {
    this.rootView = rootView;
    this.tvTag1 = tvTag1;
    this.tvTagContent1 = tvTagContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind receives the layout's own root; it is added
    // to the parent by hand only if attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_fleet_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetLabelBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the code breaks out of the labeled block with id still set to that view's
    // id, skipping every later lookup.
    missingId: {
      // The tag view is checked first, so when both views are missing the error names tv_tag1.
      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_content1;
      TextView tvTagContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent1 == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // fails.
      return new ItemFleetLabelBinding((LinearLayout) rootView, tvTag1, tvTagContent1);
    }
    // Resolves the id of the first missing view to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
