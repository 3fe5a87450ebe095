// Generated-form view binding for layout dialog_captain_task (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.milarel.partyplay.stub.view.FixedTabLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.databinding.LayoutListBinding;
import com.valletro.fq.voice.R;

/**
 * Holds the views of dialog_captain_task, including a nested binding for an included layout; bind
 * builds them all in one pass and throws if any required id is absent.
 */
public final class DialogCaptainTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTask;

  /**
   * A binding rather than a view: it wraps the included layout's own views and is built from the
   * include's root during bind.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final FixedTabLayout taskTab;

  private DialogCaptainTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTask, @NonNull LayoutListBinding layoutList, @NonNull FixedTabLayout taskTab) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.layoutList = layoutList;
    this.taskTab = taskTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching happens below
    // when asked.
    View root = inflater.inflate(R.layout.dialog_captain_task, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptainTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it naming the missing view; if iv_task and
    // layout_list exist but task_tab does not, the error names task_tab.
    missingId: {
      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.layout_list;
      // Looked up as a plain View because its concrete type is decided by the included layout.
      View layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }
      // Runs before task_tab is searched, so any exception from LayoutListBinding.bind surfaces
      // first.
      LayoutListBinding binding_layoutList = LayoutListBinding.bind(layoutList);

      id = R.id.task_tab;
      FixedTabLayout taskTab = ViewBindings.findChildViewById(rootView, id);
      if (taskTab == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws.
      return new DialogCaptainTaskBinding((LinearLayout) rootView, ivTask, binding_layoutList, taskTab);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
