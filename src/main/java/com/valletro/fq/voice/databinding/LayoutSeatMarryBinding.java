/*
 * Binds layout_seat_marry: three Guidelines, a queue RecyclerView, two BossSeatView seats (bride
 * and groom) and a CrownHostSeatView under a ConstraintLayout root. bind searches the seven ids in
 * a fixed order and builds the binding only when every one is found; otherwise it throws an
 * exception naming the first missing id. Inflating with a parent resolves the root's layout
 * parameters against that parent, and attaching, when asked for, is done by addView after
 * inflation.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView;
import com.valletro.fq.voice.moudle.mic.widget.CrownHostSeatView;

public final class LayoutSeatMarryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required just like the seats: a layout without guideline_1 makes bind throw
   * before any seat is looked up.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView rvQueueSeat;

  @NonNull
  public final BossSeatView seatBossBride;

  /**
   * seatBossBride and seatBossGroom share the BossSeatView type and differ only by id. Swapping
   * those ids in the layout would swap the two fields without any error.
   */
  @NonNull
  public final BossSeatView seatBossGroom;

  @NonNull
  public final CrownHostSeatView seatHost;

  private LayoutSeatMarryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RecyclerView rvQueueSeat, @NonNull BossSeatView seatBossBride,
      @NonNull BossSeatView seatBossGroom, @NonNull CrownHostSeatView seatHost) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.rvQueueSeat = rvQueueSeat;
    this.seatBossBride = seatBossBride;
    this.seatBossGroom = seatBossGroom;
    this.seatHost = seatHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatMarryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from. The XML
    // root's layout attributes are then not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seat_marry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatMarryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-argument order, and the first null breaks out, so one call
    // reports only one missing view. For example, with guideline_2 and seat_host both absent, only
    // guideline_2 is named.
    missingId: {
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.rv_queue_seat;
      RecyclerView rvQueueSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueSeat == null) {
        break missingId;
      }

      id = R.id.seat_boss_bride;
      BossSeatView seatBossBride = ViewBindings.findChildViewById(rootView, id);
      if (seatBossBride == null) {
        break missingId;
      }

      id = R.id.seat_boss_groom;
      BossSeatView seatBossGroom = ViewBindings.findChildViewById(rootView, id);
      if (seatBossGroom == null) {
        break missingId;
      }

      id = R.id.seat_host;
      CrownHostSeatView seatHost = ViewBindings.findChildViewById(rootView, id);
      if (seatHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutSeatMarryBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, rvQueueSeat, seatBossBride, seatBossGroom, seatHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
