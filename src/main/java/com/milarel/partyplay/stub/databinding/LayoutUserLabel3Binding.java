/*
 * Binds layout_user_label_3, a LinearLayout root holding a DukeView, a PrettyView and a UidView,
 * with the root also exposed as the field layoutUserLabel3. bind looks up the three children by id
 * in turn and throws NullPointerException naming the first missing one. inflate creates the tree,
 * optionally attaches it, then calls bind.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.immortal.widget.UidView;
import com.milarel.partyplay.stub.R;

/**
 * 身份标签
 */
public final class LayoutUserLabel3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DukeView duke;

  /**
   * bind assigns the root view itself here rather than searching for a child, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutUserLabel3;

  @NonNull
  public final PrettyView pretty;

  @NonNull
  public final UidView uid;

  private LayoutUserLabel3Binding(@NonNull LinearLayout rootView, @NonNull DukeView duke,
      @NonNull LinearLayout layoutUserLabel3, @NonNull PrettyView pretty, @NonNull UidView uid) {
    this.rootView = rootView;
    this.duke = duke;
    this.layoutUserLabel3 = layoutUserLabel3;
    this.pretty = pretty;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself; bind casts that
    // root and would fail on a parent of another type.
    View root = inflater.inflate(R.layout.layout_user_label_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLabel3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.duke;
      DukeView duke = ViewBindings.findChildViewById(rootView, id);
      if (duke == null) {
        break missingId;
      }

      // No lookup is made and id is not updated, so this step is never the one reported as
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutUserLabel3 = (LinearLayout) rootView;

      id = R.id.pretty;
      PrettyView pretty = ViewBindings.findChildViewById(rootView, id);
      if (pretty == null) {
        break missingId;
      }

      id = R.id.uid;
      UidView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      return new LayoutUserLabel3Binding((LinearLayout) rootView, duke, layoutUserLabel3, pretty,
          uid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
