// Generated-form view binding for layout activity_room_report (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import com.milarel.partyplay.stub.view.TitleToolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Gives typed access to the three id-bearing views of layout activity_room_report and to its
 * LinearLayout root. Instances come only from bind.
 */
public final class ActivityRoomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityRoomReportBinding(@NonNull LinearLayout rootView, @NonNull Button commitBtn, @NonNull RecyclerView reportListRv, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.reportListRv = reportListRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps root as the inflated view that bind expects.
    // Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_room_report, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomReportBinding bind(@NonNull View rootView) {
    int id;
    // This checks commit_btn, report_list_rv and title_bar in that order and breaks out on the
    // first null, leaving that view's id for the error message.
    missingId: {
      id = R.id.commit_btn;
      // The implicit cast to Button throws ClassCastException if the id belongs to a view of
      // another class.
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.report_list_rv;
      RecyclerView reportListRv = ViewBindings.findChildViewById(rootView, id);
      if (reportListRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityRoomReportBinding((LinearLayout) rootView, commitBtn, reportListRv, titleBar);
    }
    // For example, a missing report_list_rv produces a message ending in its resource name,
    // package:id/report_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
