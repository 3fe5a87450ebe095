/*
 * Wraps the layout_seat_hall layout, whose only view is its RecyclerView root, so getRoot() and
 * rvRoomMic return the same object. bind does no child lookup: it only rejects null and casts, so
 * it can never fail over a missing id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valletro.fq.voice.R;

public final class LayoutSeatHallBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRoomMic;

  private LayoutSeatHallBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRoomMic) {
    this.rootView = rootView;
    this.rvRoomMic = rvRoomMic;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seat_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatHallBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not a RecyclerView.
    RecyclerView rvRoomMic = (RecyclerView) rootView;

    return new LayoutSeatHallBinding((RecyclerView) rootView, rvRoomMic);
  }
}
