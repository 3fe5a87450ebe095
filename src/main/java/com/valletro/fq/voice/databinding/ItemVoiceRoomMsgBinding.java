/*
 * Wraps an inflated row whose RelativeLayout root has one required PicAndTextView child. inflate
 * creates the view tree and passes it to bind. bind finds the child by id and fails with a
 * NullPointerException naming the id if it is absent.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;

public final class ItemVoiceRoomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PicAndTextView picText;

  private ItemVoiceRoomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull PicAndTextView picText) {
    this.rootView = rootView;
    this.picText = picText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic_text;
      // findChildViewById searches only the children of rootView, so a root that itself carries
      // pic_text does not satisfy this lookup.
      PicAndTextView picText = ViewBindings.findChildViewById(rootView, id);
      if (picText == null) {
        break missingId;
      }

      return new ItemVoiceRoomMsgBinding((RelativeLayout) rootView, picText);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
