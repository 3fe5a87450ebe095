// Generated-form view binding for layout fragment_ge_bo (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Gives typed access to the LinearLayout root of fragment_ge_bo and its RefreshLayout child, which
 * bind finds by id or fails loudly.
 */
public final class FragmentGeBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout geBoLayout;

  private FragmentGeBoBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout geBoLayout) {
    this.rootView = rootView;
    this.geBoLayout = geBoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters. Attaching
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ge_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeBoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means no view with the current id was found below rootView; the
    // code after the block reports that id.
    missingId: {
      id = R.id.ge_bo_layout;
      RefreshLayout geBoLayout = ViewBindings.findChildViewById(rootView, id);
      if (geBoLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGeBoBinding((LinearLayout) rootView, geBoLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
