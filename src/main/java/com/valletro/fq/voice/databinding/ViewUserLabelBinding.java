/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, so that parent
 * becomes the binding's root. inflate adds the layout's children to the parent and passes the
 * parent to bind. bind looks up eight required child views by id and holds direct references to
 * them for callers. If any of them is absent, bind stops at that view and throws with the resource
 * name of its id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.NeonTextview;
import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

public final class ViewUserLabelBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view bind was called with, not a view
   * declared by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivNaming;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final NeonTextview tvNaming;

  @NonNull
  public final NeonTextview tvNickname;

  @NonNull
  public final BLTextView tvNo;

  @NonNull
  public final DukeView viewDuke;

  private ViewUserLabelBinding(@NonNull View rootView, @NonNull ImageView ivNaming,
      @NonNull ImageView ivPendant, @NonNull ImageView ivPretty, @NonNull ImageView ivTitle,
      @NonNull NeonTextview tvNaming, @NonNull NeonTextview tvNickname, @NonNull BLTextView tvNo,
      @NonNull DukeView viewDuke) {
    this.rootView = rootView;
    this.ivNaming = ivNaming;
    this.ivPendant = ivPendant;
    this.ivPretty = ivPretty;
    this.ivTitle = ivTitle;
    this.tvNaming = tvNaming;
    this.tvNickname = tvNickname;
    this.tvNo = tvNo;
    this.viewDuke = viewDuke;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent and returns parent, so bind
   * searches parent's subtree. Calling this again on the same parent adds the children a second
   * time.
   */
  @NonNull
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming the argument, despite the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_label, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // a single error path at the end can report it. Views are checked in declaration order, so the
    // first missing one is the one reported.
    missingId: {
      id = R.id.iv_naming;
      // findChildViewById searches rootView's children, not rootView itself.
      ImageView ivNaming = ViewBindings.findChildViewById(rootView, id);
      if (ivNaming == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.iv_pretty;
      ImageView ivPretty = ViewBindings.findChildViewById(rootView, id);
      if (ivPretty == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_naming;
      NeonTextview tvNaming = ViewBindings.findChildViewById(rootView, id);
      if (tvNaming == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NeonTextview tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_no;
      BLTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.view_duke;
      DukeView viewDuke = ViewBindings.findChildViewById(rootView, id);
      if (viewDuke == null) {
        break missingId;
      }

      return new ViewUserLabelBinding(rootView, ivNaming, ivPendant, ivPretty, ivTitle, tvNaming,
          tvNickname, tvNo, viewDuke);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
