// Generated-form view binding for layout dialog_input_text (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the views of dialog_input_text, all found and null-checked in bind. Instances come only
 * from bind, which both inflate overloads call.
 */
public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * ibAlbum, ibInputEmoji, ibInputKeyboard, layoutEmoji and view are typed as plain View, so
   * widget-specific calls on them need casts.
   */
  @NonNull
  public final View ibAlbum;

  @NonNull
  public final View ibInputEmoji;

  @NonNull
  public final View ibInputKeyboard;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final View layoutEmoji;

  /**
   * The child view with id root_view, which is distinct from the binding's root returned by
   * getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private DialogInputTextBinding(@NonNull LinearLayout rootView_, @NonNull View ibAlbum, @NonNull View ibInputEmoji, @NonNull View ibInputKeyboard, @NonNull EditText inputEdit, @NonNull ImageView ivCollect, @NonNull ImageView ivEmoji, @NonNull View layoutEmoji, @NonNull View rootView, @NonNull TextView submitTv, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.ibAlbum = ibAlbum;
    this.ibInputEmoji = ibInputEmoji;
    this.ibInputKeyboard = ibInputKeyboard;
    this.inputEdit = inputEdit;
    this.ivCollect = ivCollect;
    this.ivEmoji = ivEmoji;
    this.layoutEmoji = layoutEmoji;
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params stay unset until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. The first null result breaks out of this block with
    // id still holding the missing view's id, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.id.ib_album;
      View ibAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ibAlbum == null) {
        break missingId;
      }

      id = R.id.ib_input_emoji;
      View ibInputEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibInputEmoji == null) {
        break missingId;
      }

      id = R.id.ib_input_keyboard;
      View ibInputKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ibInputKeyboard == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.layout_emoji;
      View layoutEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmoji == null) {
        break missingId;
      }

      // The local is called rootViewChild so it does not shadow the parameter rootView, which is
      // still needed below for the cast and for the resource lookup.
      id = R.id.root_view;
      View rootViewChild = ViewBindings.findChildViewById(rootView, id);
      if (rootViewChild == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the top element of the inflated layout to be a LinearLayout.
      return new DialogInputTextBinding((LinearLayout) rootView, ibAlbum, ibInputEmoji, ibInputKeyboard, inputEdit, ivCollect, ivEmoji, layoutEmoji, rootViewChild, submitTv, view, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the entry name of the first missing id; nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
