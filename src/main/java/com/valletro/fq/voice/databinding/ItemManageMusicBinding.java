/*
 * View binding for item_manage_music, holding a RelativeLayout root and nine child views,
 * including a LottieAnimationView in musicIv and a plain View in viewPlaying. inflate inflates the
 * layout against an optional parent, attaches it only on request, and passes the root to bind.
 * bind resolves the nine ids in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with its resource name. It constructs the binding only when all nine
 * resolve.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.voice.R;

public final class ItemManageMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aaaaa;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout checkLl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LottieAnimationView musicIv;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so bind accepts any view type for view_playing.
   */
  @NonNull
  public final View viewPlaying;

  /**
   * Private and reached only through bind once all nine views are found, so every argument is
   * non-null.
   */
  private ItemManageMusicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aaaaa,
      @NonNull ImageView check, @NonNull RelativeLayout checkLl, @NonNull ImageView moreIv,
      @NonNull LottieAnimationView musicIv, @NonNull RelativeLayout rlMore,
      @NonNull TextView tvSongName, @NonNull TextView tvTime, @NonNull View viewPlaying) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.check = check;
    this.checkLl = checkLl;
    this.moreIv = moreIv;
    this.musicIv = musicIv;
    this.rlMore = rlMore;
    this.tvSongName = tvSongName;
    this.tvTime = tvTime;
    this.viewPlaying = viewPlaying;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item's root rather than parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_manage_music, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMusicBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    // The order of checks decides the reported id. For example, if check_ll and tv_time are both
    // missing, check_ll (the third lookup) is named.
    missingId: {
      id = R.id.aaaaa;
      LinearLayout aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_ll;
      RelativeLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.music_iv;
      // The generic lookup casts at this assignment, so a non-Lottie view with id music_iv throws
      // ClassCastException rather than the missing-view error.
      LottieAnimationView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_playing;
      // Any View subtype is accepted for view_playing.
      View viewPlaying = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaying == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new ItemManageMusicBinding((RelativeLayout) rootView, aaaaa, check, checkLl, moreIv,
          musicIv, rlMore, tvSongName, tvTime, viewPlaying);
    }
    // id is left at the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
