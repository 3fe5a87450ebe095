// Generated-form view binding for layout dialog_queue_up (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * View binding for dialog_queue_up holding a LinearLayout root, two nested bindings for included
 * layouts, a plain View with id line and the queue RecyclerView. Instances come only from bind,
 * directly or through inflate.
 */
public final class DialogQueueUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are nested bindings, not views; each wraps an included layout found under its own id.
   */
  @NonNull
  public final ItemQueueApproveBinding layoutApprove;

  @NonNull
  public final ItemQueueUpBinding layoutMine;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvQueueUp;

  private DialogQueueUpBinding(@NonNull LinearLayout rootView, @NonNull ItemQueueApproveBinding layoutApprove, @NonNull ItemQueueUpBinding layoutMine, @NonNull View line, @NonNull RecyclerView rvQueueUp) {
    this.rootView = rootView;
    this.layoutApprove = layoutApprove;
    this.layoutMine = layoutMine;
    this.line = line;
    this.rvQueueUp = rvQueueUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_queue_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueueUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id before searching, so on a break id names the
    // first view that is missing.
    missingId: {
      id = R.id.layout_approve;
      View layoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprove == null) {
        break missingId;
      }
      // Binds the included layout as soon as it is found, before the remaining ids are checked. If
      // a later id is missing, this nested binding is dropped along with the exception.
      ItemQueueApproveBinding binding_layoutApprove = ItemQueueApproveBinding.bind(layoutApprove);

      id = R.id.layout_mine;
      View layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }
      ItemQueueUpBinding binding_layoutMine = ItemQueueUpBinding.bind(layoutMine);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_queue_up;
      RecyclerView rvQueueUp = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueUp == null) {
        break missingId;
      }

      // Reached only once all four lookups found their views, and the root must be a LinearLayout
      // for the cast.
      return new DialogQueueUpBinding((LinearLayout) rootView, binding_layoutApprove, binding_layoutMine, line, rvQueueUp);
    }
    // Turns the remembered id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
