/*
 * Wraps the layout_user_label_1 view tree, a LinearLayout root holding a DukeView, an ImageView, a
 * LevelView, a PrettyView and a TextView, so callers reach those children through final fields.
 * Both inflate overloads build the tree and pass it to bind, which finds each child by id and
 * fails at the first absent one. bind can also wrap a tree that was inflated elsewhere, as long as
 * it has the same root type and child ids.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.stub.R;

public final class LayoutUserLabel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DukeView duke;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LevelView level;

  @NonNull
  public final PrettyView pretty;

  @NonNull
  public final TextView uidTv;

  private LayoutUserLabel1Binding(@NonNull LinearLayout rootView, @NonNull DukeView duke,
      @NonNull ImageView ivTitle, @NonNull LevelView level, @NonNull PrettyView pretty,
      @NonNull TextView uidTv) {
    this.rootView = rootView;
    this.duke = duke;
    this.ivTitle = ivTitle;
    this.level = level;
    this.pretty = pretty;
    this.uidTv = uidTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it.
    // Attaching happens separately below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_user_label_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLabel1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the last id tried, so the exception names the first child missing in
    // lookup order. For example, if duke and iv_title are found but level is not, the message ends
    // with the resource name of R.id.level.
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
      PrettyView pretty = ViewBindings.findChildViewById(rootView, id);
      if (pretty == null) {
        break missingId;
      }

      id = R.id.uid_tv;
      TextView uidTv = ViewBindings.findChildViewById(rootView, id);
      if (uidTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all five children were found.
      return new LayoutUserLabel1Binding((LinearLayout) rootView, duke, ivTitle, level, pretty,
          uidTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
