/*
 * Wraps a root ConstraintLayout holding an empty-state view and a RecyclerView from
 * R.layout.fragement_currently_clicked. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only if every child is found; otherwise it throws with the
 * missing id's resource name.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.NotDataView;
import com.valletro.fq.voice.R;

public final class FragementCurrentlyClickedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragementCurrentlyClickedBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotDataView notDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout attributes have nothing to resolve against until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementCurrentlyClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies layout params without adding the
    // view. The add happens below only when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragement_currently_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementCurrentlyClickedBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.notDataView;
      NotDataView notDataView = ViewBindings.findChildViewById(rootView, id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragementCurrentlyClickedBinding((ConstraintLayout) rootView, notDataView,
          recyclerView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
