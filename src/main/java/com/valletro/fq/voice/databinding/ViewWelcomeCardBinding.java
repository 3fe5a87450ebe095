/*
 * Binds the view_welcome_card layout to typed fields for its animation, QR code, text and
 * background views. The inflate overloads build the tree and pass its root to bind. bind resolves
 * every child by id in a fixed order and throws on the first one it cannot find. The constructor
 * is private and all fields are final, so a binding exists only once all ten children are present.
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

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.DashedUnderlineTextView;
import com.tencent.qgame.animplayer.AnimView;

public final class ViewWelcomeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout qrcodeLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared as DashedUnderlineTextView, unlike tvWelcomeTip. If the layout changes this view's
   * class, the assignment in bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final DashedUnderlineTextView tvWelcomeDesc;

  @NonNull
  public final TextView tvWelcomeTip;

  @NonNull
  public final DashedUnderlineTextView tvWelcomeTip2;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final View viewBg;

  private ViewWelcomeCardBinding(@NonNull RelativeLayout rootView, @NonNull AnimView animView,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout qrcodeLayout, @NonNull TextView tvClose,
      @NonNull DashedUnderlineTextView tvWelcomeDesc, @NonNull TextView tvWelcomeTip,
      @NonNull DashedUnderlineTextView tvWelcomeTip2, @NonNull TextView tvWelcomeTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivQrcode = ivQrcode;
    this.layoutContent = layoutContent;
    this.qrcodeLayout = qrcodeLayout;
    this.tvClose = tvClose;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeTip = tvWelcomeTip;
    this.tvWelcomeTip2 = tvWelcomeTip2;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, so inflate returns the layout root
    // rather than parent. addView below then performs the attachment.
    View root = inflater.inflate(R.layout.view_welcome_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in this order; a layout lacking both iv_qrcode and tv_close reports only
      // iv_qrcode.
      id = R.id.anim_view;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      RelativeLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_welcome_desc;
      DashedUnderlineTextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tip;
      TextView tvWelcomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTip == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tip2;
      DashedUnderlineTextView tvWelcomeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTip2 == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Other bindings reuse the id view_bg; the search is limited to this rootView, so only this
      // layout's view is matched.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before a binding is returned.
      return new ViewWelcomeCardBinding((RelativeLayout) rootView, animView, ivQrcode, layoutContent,
          qrcodeLayout, tvClose, tvWelcomeDesc, tvWelcomeTip, tvWelcomeTip2, tvWelcomeTitle, viewBg);
    }
    // id still holds the lookup that failed, because every earlier success reassigned it before
    // the next search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
