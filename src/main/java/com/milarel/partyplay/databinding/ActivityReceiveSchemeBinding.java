// Generated-form view binding for layout activity_receive_scheme (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;

/**
 * Binds activity_receive_scheme, whose binding holds no child views, only the LinearLayout root.
 */
public final class ActivityReceiveSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReceiveSchemeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflated root, not the parent, is what bind receives. It is added to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.activity_receive_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveSchemeBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a LinearLayout. Anything else fails with
    // ClassCastException.
    return new ActivityReceiveSchemeBinding((LinearLayout) rootView);
  }
}
