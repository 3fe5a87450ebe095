/*
 * Holds typed references to the views of the layout_seat_crown layout: a queue RecyclerView, a
 * BossSeatView and a CrownHostSeatView under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by id and returns a
 * binding only when all three are found. Callers may also call bind directly on a tree they
 * inflated themselves, as long as its root is a ConstraintLayout holding those ids.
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

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView;
import com.valletro.fq.voice.moudle.mic.widget.CrownHostSeatView;

public final class LayoutSeatCrownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQueueSeat;

  @NonNull
  public final BossSeatView seatBoss;

  @NonNull
  public final CrownHostSeatView seatHost;

  private LayoutSeatCrownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQueueSeat, @NonNull BossSeatView seatBoss,
      @NonNull CrownHostSeatView seatHost) {
    this.rootView = rootView;
    this.rvQueueSeat = rvQueueSeat;
    this.seatBoss = seatBoss;
    this.seatHost = seatHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatCrownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left false so that inflate returns the inflated root itself rather than the parent, and
    // the add is done by hand below. If attachToParent is true while parent is null, addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_seat_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatCrownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the first view that was not found. For example, with rv_queue_seat present but
    // seat_boss absent, the message names seat_boss and seat_host is never checked.
    missingId: {
      id = R.id.rv_queue_seat;
      RecyclerView rvQueueSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueSeat == null) {
        break missingId;
      }

      id = R.id.seat_boss;
      BossSeatView seatBoss = ViewBindings.findChildViewById(rootView, id);
      if (seatBoss == null) {
        break missingId;
      }

      id = R.id.seat_host;
      CrownHostSeatView seatHost = ViewBindings.findChildViewById(rootView, id);
      if (seatHost == null) {
        break missingId;
      }

      return new LayoutSeatCrownBinding((ConstraintLayout) rootView, rvQueueSeat, seatBoss,
          seatHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
