/*
 * Holds typed references to the two views of the activity_invite_actives_new layout, a share-way
 * view and a title bar, under a ConstraintLayout root. inflate builds the tree detached, attaches
 * it to the parent when asked, and calls bind. bind requires both children and throws, naming the
 * first missing one.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.share.ShareBottomWayView;

public final class ActivityInviteActivesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShareBottomWayView shareWay;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityInviteActivesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareBottomWayView shareWay, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.shareWay = shareWay;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteActivesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteActivesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException; otherwise
    // the parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_invite_actives_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteActivesNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      // shareWay is checked before titleBar, so if both are absent the error names shareWay.
      id = R.id.shareWay;
      ShareBottomWayView shareWay = ViewBindings.findChildViewById(rootView, id);
      if (shareWay == null) {
        break missingId;
      }

      // This layout names the title bar titleBar, not title_bar as the other layouts here do.
      id = R.id.titleBar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityInviteActivesNewBinding((ConstraintLayout) rootView, shareWay, titleBar);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
