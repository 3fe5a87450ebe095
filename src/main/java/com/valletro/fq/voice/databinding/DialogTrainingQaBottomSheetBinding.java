/*
 * Binds the dialog_training_qa_bottom_sheet layout to typed fields with no data-binding
 * expressions. Both inflate overloads end in bind, which resolves the list, refresh container and
 * title by ID once and keeps them with the root; nothing is looked up again later.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class DialogTrainingQaBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout root must be one or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQaList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshQa;

  @NonNull
  public final TextView tvQaTitle;

  private DialogTrainingQaBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQaList, @NonNull SwipeRefreshLayout swipeRefreshQa,
      @NonNull TextView tvQaTitle) {
    this.rootView = rootView;
    this.rvQaList = rvQaList;
    this.swipeRefreshQa = swipeRefreshQa;
    this.tvQaTitle = tvQaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingQaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingQaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_training_qa_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingQaBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the ID being searched; reaching the return
    // means all three were found.
    missingId: {
      id = R.id.rv_qa_list;
      RecyclerView rvQaList = ViewBindings.findChildViewById(rootView, id);
      if (rvQaList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_qa;
      SwipeRefreshLayout swipeRefreshQa = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshQa == null) {
        break missingId;
      }

      id = R.id.tv_qa_title;
      TextView tvQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTitle == null) {
        break missingId;
      }

      return new DialogTrainingQaBottomSheetBinding((LinearLayout) rootView, rvQaList,
          swipeRefreshQa, tvQaTitle);
    }
    // Example: if only swipe_refresh_qa is absent, rv_qa_list resolves, the break leaves id at
    // R.id.swipe_refresh_qa, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
