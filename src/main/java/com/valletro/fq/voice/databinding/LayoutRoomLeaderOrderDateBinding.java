/*
 * Binds layout_room_leader_order_date: the root becomes clBattletask, and four children found by
 * id fill the rest. inflate delegates to bind, which throws NullPointerException naming the first
 * id it cannot find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class LayoutRoomLeaderOrderDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clBattletask;

  @NonNull
  public final ConstraintLayout layoutLeaderDate;

  @NonNull
  public final ConstraintLayout layoutLeaderTip;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTip;

  private LayoutRoomLeaderOrderDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBattletask, @NonNull ConstraintLayout layoutLeaderDate,
      @NonNull ConstraintLayout layoutLeaderTip, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateTip) {
    this.rootView = rootView;
    this.clBattletask = clBattletask;
    this.layoutLeaderDate = layoutLeaderDate;
    this.layoutLeaderTip = layoutLeaderTip;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTip = tvOrderDateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomLeaderOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only through addView when attachToParent is true; a null parent in
   * that case throws NullPointerException.
   */
  @NonNull
  public static LayoutRoomLeaderOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_leader_order_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomLeaderOrderDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another type throws ClassCastException
      // before any child is searched; id is still unassigned here, which compiles because no break
      // comes before its first assignment.
      ConstraintLayout clBattletask = (ConstraintLayout) rootView;

      id = R.id.layout_leader_date;
      ConstraintLayout layoutLeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderDate == null) {
        break missingId;
      }

      id = R.id.layout_leader_tip;
      ConstraintLayout layoutLeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderTip == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_tip;
      TextView tvOrderDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateTip == null) {
        break missingId;
      }

      return new LayoutRoomLeaderOrderDateBinding((ConstraintLayout) rootView, clBattletask,
          layoutLeaderDate, layoutLeaderTip, tvOrderDate, tvOrderDateTip);
    }
    // Example: if tv_order_date is absent, the two layout lookups pass, id stays
    // R.id.tv_order_date, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
