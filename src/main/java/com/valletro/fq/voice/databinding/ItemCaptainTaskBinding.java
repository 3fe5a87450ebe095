// Generated-form view binding for layout item_captain_task (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * View binding for item_captain_task: a LinearLayout root with three required TextViews and one
 * required ImageView, built only through bind after all four lookups succeed.
 */
public final class ItemCaptainTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvTaskIntro;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The ImageView is the last parameter even though its field is declared first. bind passes
   * arguments in this parameter order, so keep the two in step when adding views.
   */
  private ItemCaptainTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaskIntro, @NonNull TextView tvTaskNum, @NonNull TextView tvTaskTitle, @NonNull ImageView ivTask) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.tvTaskIntro = tvTaskIntro;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent and no attach.
   */
  @NonNull
  public static ItemCaptainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only shapes layout params, then adds the root itself;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCaptainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_captain_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run tv_task_intro, tv_task_num, tv_task_title, then iv_task. The first missing view
   * breaks out with id pointing at it, so if only iv_task is absent the exception names iv_task
   * even though the three TextViews were found. rootView must be the layout's LinearLayout.
   */
  @NonNull
  public static ItemCaptainTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_task_intro;
      TextView tvTaskIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskIntro == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      return new ItemCaptainTaskBinding((LinearLayout) rootView, tvTaskIntro, tvTaskNum, tvTaskTitle, ivTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
