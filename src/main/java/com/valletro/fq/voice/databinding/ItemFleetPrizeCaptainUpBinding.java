// Generated-form view binding for layout item_fleet_prize_captain_up (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds direct references to the two text views of one inflated row, so callers skip repeated
 * lookups. Every instance comes from bind, since the constructor is private.
 */
public final class ItemFleetPrizeCaptainUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvValue;

  /**
   * Called only from bind after every child lookup has succeeded, so no field is ever null.
   */
  private ItemFleetPrizeCaptainUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetPrizeCaptainUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetPrizeCaptainUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so layout params are resolved from parent, then
    // attaches by hand. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fleet_prize_captain_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetPrizeCaptainUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id still holds the id of the missing view. For
    // example, if tv_value is absent, the message names tv_value.
    missingId: {
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFleetPrizeCaptainUpBinding((LinearLayout) rootView, tvLevel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
