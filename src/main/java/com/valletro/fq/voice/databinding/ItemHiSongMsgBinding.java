/*
 * View-binding holder for item_hi_song_msg. The root is a SpecialLineFeedLayout and the layout has
 * one PicAndTextView child. bind finds the child by id once; if it is missing, bind throws
 * NullPointerException naming the id. Both inflate overloads inflate without attaching and then
 * hand the root to bind.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.SpecialLineFeedLayout;

public final class ItemHiSongMsgBinding implements ViewBinding {
  @NonNull
  private final SpecialLineFeedLayout rootView;

  @NonNull
  public final PicAndTextView picText;

  /**
   * Only bind creates instances, after the lookup succeeds.
   */
  private ItemHiSongMsgBinding(@NonNull SpecialLineFeedLayout rootView,
      @NonNull PicAndTextView picText) {
    this.rootView = rootView;
    this.picText = picText;
  }

  @Override
  @NonNull
  public SpecialLineFeedLayout getRoot() {
    // Returns the layout's own root.
    return rootView;
  }

  @NonNull
  public static ItemHiSongMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiSongMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_hi_song_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiSongMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before the lookup so the error message can name it.
      id = R.id.pic_text;
      PicAndTextView picText = ViewBindings.findChildViewById(rootView, id);
      if (picText == null) {
        break missingId;
      }

      // The cast requires rootView to be a SpecialLineFeedLayout.
      return new ItemHiSongMsgBinding((SpecialLineFeedLayout) rootView, picText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
