/*
 * Gives typed access to a RelativeLayout root holding a TextView and two ImageViews. Callers get
 * an instance from an inflate overload, which creates the views from layout_audio_play, or from
 * bind on an existing tree. bind checks the three ids in order and stops at the first one missing.
 * The exception therefore names only that id, even if later ones are absent too.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class LayoutAudioPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final ImageView userAudioPathTag;

  @NonNull
  public final ImageView userAudioSign;

  private LayoutAudioPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAudioTime, @NonNull ImageView userAudioPathTag,
      @NonNull ImageView userAudioSign) {
    this.rootView = rootView;
    this.tvAudioTime = tvAudioTime;
    this.userAudioPathTag = userAudioPathTag;
    this.userAudioSign = userAudioSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio_play, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, while success returns
    // from inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.user_audio_path_tag;
      ImageView userAudioPathTag = ViewBindings.findChildViewById(rootView, id);
      if (userAudioPathTag == null) {
        break missingId;
      }

      id = R.id.user_audio_sign;
      ImageView userAudioSign = ViewBindings.findChildViewById(rootView, id);
      if (userAudioSign == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new LayoutAudioPlayBinding((RelativeLayout) rootView, tvAudioTime, userAudioPathTag,
          userAudioSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
