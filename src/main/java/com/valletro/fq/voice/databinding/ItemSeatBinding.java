/*
 * Binds item_seat, whose root view is itself a SeatView, so the binding keeps only that root and
 * looks up no children; both inflate overloads end in bind.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.mic.widget.SeatView;

public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final SeatView rootView;

  private ItemSeatBinding(@NonNull SeatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SeatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but parent must be non-null when attachToParent is true
    // because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SeatView.
    return new ItemSeatBinding((SeatView) rootView);
  }
}
