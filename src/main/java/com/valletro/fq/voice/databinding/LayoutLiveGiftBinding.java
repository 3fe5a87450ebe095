/*
 * Binds the live gift layout. inflate builds the view tree and bind looks up eight named children
 * under the FrameLayout root, failing fast if any is absent. Callers reach the image, barrier and
 * text views through public final fields, which are set once in the private constructor. The root
 * itself doubles as rlGiftContent.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valletro.fq.voice.R;

public final class LayoutLiveGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final Barrier line;

  /**
   * Same object as the root: bind takes it from rootView rather than searching for it.
   */
  @NonNull
  public final FrameLayout rlGiftContent;

  @NonNull
  public final ShapeableImageView sivUserImg;

  @NonNull
  public final TextView tvDanmuSend;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNumX;

  @NonNull
  public final TextView tvUserName;

  private LayoutLiveGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGiftImg,
      @NonNull Barrier line, @NonNull FrameLayout rlGiftContent,
      @NonNull ShapeableImageView sivUserImg, @NonNull TextView tvDanmuSend,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvGiftNumX,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.line = line;
    this.rlGiftContent = rlGiftContent;
    this.sivUserImg = sivUserImg;
    this.tvDanmuSend = tvDanmuSend;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNumX = tvGiftNumX;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from parent without the view being added.
    // addView then runs only on request, and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.layout_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGiftBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view found missing. The
    // checks run in field order: if tv_gift_name and tv_user_name are both absent, only
    // tv_gift_name is reported.
    int id;
    missingId: {
      id = R.id.iv_gift_img;
      // findChildViewById searches the descendants of rootView but skips rootView itself. A view
      // of another class with this ID fails with ClassCastException at the assignment rather than
      // with the missing-view error.
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.line;
      Barrier line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is the content container itself, so it is taken directly; the child search would
      // not find it.
      FrameLayout rlGiftContent = (FrameLayout) rootView;

      id = R.id.siv_user_img;
      ShapeableImageView sivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (sivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_danmu_send;
      TextView tvDanmuSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuSend == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num_x;
      TextView tvGiftNumX = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumX == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutLiveGiftBinding((FrameLayout) rootView, ivGiftImg, line, rlGiftContent,
          sivUserImg, tvDanmuSend, tvGiftName, tvGiftNum, tvGiftNumX, tvUserName);
    }
    // Reached only through a break. Resolves the numeric ID to its package:type/entry resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
