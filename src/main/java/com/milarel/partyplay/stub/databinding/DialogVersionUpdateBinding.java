// Generated-form view binding for layout dialog_version_update (written in the shape of the generated ones in the tree).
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

/**
 * Holds direct references to the five views of the version-update dialog layout. The constructor
 * is private, so instances come only from bind, reached directly or through either inflate
 * overload.
 */
public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForceUpdate;

  @NonNull
  public final TextView tvNotUpdate;

  @NonNull
  public final TextView tvUpdate;

  private DialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutButton, @NonNull TextView tvContent, @NonNull TextView tvForceUpdate, @NonNull TextView tvNotUpdate, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.tvContent = tvContent;
    this.tvForceUpdate = tvForceUpdate;
    this.tvNotUpdate = tvNotUpdate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so parent only supplies
    // layout params here and the next step does the attaching. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails it still holds the id of the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this block and skips the return. Control reaches the
    // constructor only when all five views are found.
    missingId: {
      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_force_update;
      TextView tvForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdate == null) {
        break missingId;
      }

      id = R.id.tv_not_update;
      TextView tvNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogVersionUpdateBinding((LinearLayout) rootView, layoutButton, tvContent, tvForceUpdate, tvNotUpdate, tvUpdate);
    }
    // Turns the failing id into its full resource name. For example, if only tv_content is absent,
    // id still holds R.id.tv_content and the message ends in "<package>:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
