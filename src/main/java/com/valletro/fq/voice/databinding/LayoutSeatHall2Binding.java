/*
 * Binds the layout_seat_hall_2 layout. Its LinearLayout root is exposed both by getRoot() and as
 * rvRoomMic, next to a queue RecyclerView and a HostSeatView found by id. The inflate overloads
 * build the tree and pass its root to bind, which either returns a complete binding or throws an
 * exception naming the missing id.
 */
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
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView;

public final class LayoutSeatHall2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQueueSeat;

  /**
   * This is the same LinearLayout object as rootView, because bind assigns the root here instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout rvRoomMic;

  @NonNull
  public final HostSeatView seatHost;

  private LayoutSeatHall2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQueueSeat, @NonNull LinearLayout rvRoomMic,
      @NonNull HostSeatView seatHost) {
    this.rootView = rootView;
    this.rvQueueSeat = rvQueueSeat;
    this.rvRoomMic = rvRoomMic;
    this.seatHost = seatHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatHall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatHall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seat_hall_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatHall2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_queue_seat;
      RecyclerView rvQueueSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueSeat == null) {
        break missingId;
      }

      // Taken from the root itself, so this view can never be reported missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rvRoomMic = (LinearLayout) rootView;

      id = R.id.seat_host;
      HostSeatView seatHost = ViewBindings.findChildViewById(rootView, id);
      if (seatHost == null) {
        break missingId;
      }

      return new LayoutSeatHall2Binding((LinearLayout) rootView, rvQueueSeat, rvRoomMic, seatHost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
