// Generated-form view binding for layout fragment_our_program_schedule (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.stub.view.NotDataView;
import com.valletro.fq.voice.R;

/**
 * Binds the LinearLayout root of fragment_our_program_schedule to a NotDataView and a
 * RecyclerView. bind looks both up by id and throws, naming the id, when either is absent.
 */
public final class FragmentOurProgramScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOurProgramScheduleBinding(@NonNull LinearLayout rootView, @NonNull NotDataView notDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters here. Attaching afterwards through addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_our_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurProgramScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is camelCase in the resources, unlike recycler_view below; the lookup uses it as
      // written.
      id = R.id.notDataView;
      NotDataView notDataView = ViewBindings.findChildViewById(rootView, id);
      if (notDataView == null) {
        break missingId;
      }

      // Reached only if notDataView was found; otherwise id still names notDataView when the block
      // is left.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOurProgramScheduleBinding((LinearLayout) rootView, notDataView, recyclerView);
    }
    // Turns the int id of the view not found into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
