/*
 * Wraps the item_doodle_rank layout, whose root is a LinearLayout, and holds typed references to
 * six required child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id in a fixed order and throws on the first one missing, so every
 * public field is non-null.
 */
package com.valletro.game.databinding;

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
import com.milarel.partyplay.immortal.widget.NamingView;
import com.valletro.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoodleRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DukeView duke;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final NamingView tvNickname;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind once all six children are found.
   */
  private ItemDoodleRankBinding(@NonNull LinearLayout rootView, @NonNull DukeView duke,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivNo, @NonNull NamingView tvNickname,
      @NonNull TextView tvNo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.duke = duke;
    this.ivAvatar = ivAvatar;
    this.ivNo = ivNo;
    this.tvNickname = tvNickname;
    this.tvNo = tvNo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoodleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoodleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params while returning
    // the layout root itself. It is attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doodle_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoodleRankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break carries the failing id to the throw. If duke
    // and iv_avatar exist but iv_no does not, the block exits at the third check with id equal to
    // R.id.iv_no.
    missingId: {
      id = R.id.duke;
      DukeView duke = ViewBindings.findChildViewById(rootView, id);
      if (duke == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NamingView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemDoodleRankBinding((LinearLayout) rootView, duke, ivAvatar, ivNo, tvNickname,
          tvNo, tvScore);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
