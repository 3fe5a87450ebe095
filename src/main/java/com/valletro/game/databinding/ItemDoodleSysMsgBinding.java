/*
 * Wraps the item_doodle_sys_msg layout, whose root view is a PicAndTextView and the only view
 * bound; inflate builds the tree and bind casts its root.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.game.R;

public final class ItemDoodleSysMsgBinding implements ViewBinding {
  @NonNull
  private final PicAndTextView rootView;

  @NonNull
  public final PicAndTextView picText;

  private ItemDoodleSysMsgBinding(@NonNull PicAndTextView rootView,
      @NonNull PicAndTextView picText) {
    this.rootView = rootView;
    this.picText = picText;
  }

  @Override
  @NonNull
  public PicAndTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoodleSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoodleSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doodle_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoodleSysMsgBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because @NonNull is only an annotation and does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // picText is the root itself, not a child found by id, so both fields point to the same view
    // and no missing-view lookup can fail here.
    PicAndTextView picText = (PicAndTextView) rootView;

    return new ItemDoodleSysMsgBinding((PicAndTextView) rootView, picText);
  }
}
