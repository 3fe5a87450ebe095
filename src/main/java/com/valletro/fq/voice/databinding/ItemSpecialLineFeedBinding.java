/*
 * Holds typed references to a SpecialLineFeedLayout root and its two required children, a
 * PicAndTextView and a DukeView. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order. It either builds the binding or throws, naming the first id that was not
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the view tree it was built from.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.SpecialLineFeedLayout;

public final class ItemSpecialLineFeedBinding implements ViewBinding {
  @NonNull
  private final SpecialLineFeedLayout rootView;

  @NonNull
  public final PicAndTextView picText;

  @NonNull
  public final DukeView viewDuke;

  private ItemSpecialLineFeedBinding(@NonNull SpecialLineFeedLayout rootView,
      @NonNull PicAndTextView picText, @NonNull DukeView viewDuke) {
    this.rootView = rootView;
    this.picText = picText;
    this.viewDuke = viewDuke;
  }

  @Override
  @NonNull
  public SpecialLineFeedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialLineFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialLineFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_line_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialLineFeedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed; if pic_text
    // is found but view_duke is not, the message names view_duke.
    missingId: {
      id = R.id.pic_text;
      PicAndTextView picText = ViewBindings.findChildViewById(rootView, id);
      if (picText == null) {
        break missingId;
      }

      id = R.id.view_duke;
      DukeView viewDuke = ViewBindings.findChildViewById(rootView, id);
      if (viewDuke == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SpecialLineFeedLayout.
      return new ItemSpecialLineFeedBinding((SpecialLineFeedLayout) rootView, picText, viewDuke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
