/*
 * Binds layout_vap_small_gift, a ConstraintLayout that holds one AnimView with id vap_anim_view.
 * The inflate overloads create the tree, and bind either wraps the root together with the AnimView
 * or throws an exception naming that id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public final class LayoutVapSmallGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView vapAnimView;

  private LayoutVapSmallGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView vapAnimView) {
    this.rootView = rootView;
    this.vapAnimView = vapAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVapSmallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVapSmallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; the optional add to
    // parent follows. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_vap_small_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVapSmallGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, vap_anim_view is the only id the error message can ever name.
    missingId: {
      id = R.id.vap_anim_view;
      AnimView vapAnimView = ViewBindings.findChildViewById(rootView, id);
      if (vapAnimView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutVapSmallGiftBinding((ConstraintLayout) rootView, vapAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
