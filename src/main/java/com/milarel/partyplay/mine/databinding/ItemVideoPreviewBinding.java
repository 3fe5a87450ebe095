/*
 * Binds a preview item whose FrameLayout root holds a StandardGSYVideoPlayer and a cover
 * ImageView. Creation always ends in bind. bind resolves the player first and the cover second,
 * and throws with the resource name of the first view that is absent. After that the binding only
 * keeps the two references.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found by R.id.gsy_player. The view with that id must be a StandardGSYVideoPlayer or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivCover;

  private ItemVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; the add below attaches it
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      // This is checked only after the player was found; if both views are missing, the error
      // names gsy_player.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass.
      return new ItemVideoPreviewBinding((FrameLayout) rootView, gsyPlayer, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
