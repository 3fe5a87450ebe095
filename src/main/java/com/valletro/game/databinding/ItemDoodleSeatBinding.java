/*
 * Wraps the item_doodle_seat layout, whose root is itself a DoodleSeatView, so the binding holds
 * only that root and looks up no children.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.game.R;
import com.valletro.game.seat.DoodleSeatView;

public final class ItemDoodleSeatBinding implements ViewBinding {
  @NonNull
  private final DoodleSeatView rootView;

  private ItemDoodleSeatBinding(@NonNull DoodleSeatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DoodleSeatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoodleSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoodleSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doodle_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoodleSeatBinding bind(@NonNull View rootView) {
    // The explicit check still throws on null even though the parameter is annotated @NonNull,
    // because the annotation is not enforced at runtime. The cast below throws ClassCastException
    // if the view is not a DoodleSeatView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDoodleSeatBinding((DoodleSeatView) rootView);
  }
}
