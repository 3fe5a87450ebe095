/*
 * Wraps the layout_seat_oath_tree layout in a holder with typed fields. Its ConstraintLayout root
 * holds a NonScrollRecyclerView and a HostSeatView. inflate builds the layout and passes it to
 * bind, which requires both children and throws naming the first one absent.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.widget.NonScrollRecyclerView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView;

public final class LayoutSeatOathTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonScrollRecyclerView rvQueueSeat;

  @NonNull
  public final HostSeatView seatHost;

  private LayoutSeatOathTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollRecyclerView rvQueueSeat, @NonNull HostSeatView seatHost) {
    this.rootView = rootView;
    this.rvQueueSeat = rvQueueSeat;
    this.seatHost = seatHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatOathTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatOathTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the root itself; when attachToParent is true the root
    // is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_seat_oath_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatOathTreeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Only two lookups, and rv_queue_seat is checked first, so if both views are missing the
    // message names rv_queue_seat.
    missingId: {
      id = R.id.rv_queue_seat;
      NonScrollRecyclerView rvQueueSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueSeat == null) {
        break missingId;
      }

      id = R.id.seat_host;
      HostSeatView seatHost = ViewBindings.findChildViewById(rootView, id);
      if (seatHost == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if rootView is not a
      // ConstraintLayout.
      return new LayoutSeatOathTreeBinding((ConstraintLayout) rootView, rvQueueSeat, seatHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
