/*
 * Binds layout_user_label_2, whose LinearLayout root must contain a DukeView, two ImageViews
 * (iv_title and pretty) and a LevelView. inflate builds the tree without attaching it, adds it to
 * the parent when asked, and then calls bind. bind resolves the four children and either returns
 * the binding or throws NullPointerException.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.stub.R;

public final class LayoutUserLabel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DukeView duke;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LevelView level;

  /**
   * Typed as ImageView, not PrettyView as in LayoutUserLabel1Binding, so only ImageView methods
   * are available through this field.
   */
  @NonNull
  public final ImageView pretty;

  private LayoutUserLabel2Binding(@NonNull LinearLayout rootView, @NonNull DukeView duke,
      @NonNull ImageView ivTitle, @NonNull LevelView level, @NonNull ImageView pretty) {
    this.rootView = rootView;
    this.duke = duke;
    this.ivTitle = ivTitle;
    this.level = level;
    this.pretty = pretty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_label_2, parent, false);
    // Adding the root after inflation, instead of letting the inflater attach it, keeps the value
    // handed to bind equal to the inflated layout root rather than the parent. Calling with
    // attachToParent true and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLabel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order duke, iv_title, level, pretty and stop at the first miss. The
    // exception message then uses the resource name of that id.
    missingId: {
      id = R.id.duke;
      DukeView duke = ViewBindings.findChildViewById(rootView, id);
      if (duke == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.level;
      LevelView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.pretty;
      ImageView pretty = ViewBindings.findChildViewById(rootView, id);
      if (pretty == null) {
        break missingId;
      }

      return new LayoutUserLabel2Binding((LinearLayout) rootView, duke, ivTitle, level, pretty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
