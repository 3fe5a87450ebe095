// Generated-form view binding for layout layout_invite_assist (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

/**
 * Wraps the layout_invite_assist view tree. bind finds four required children under a LinearLayout
 * root and keeps them as fields, and both inflate overloads end in bind.
 */
public final class LayoutInviteAssistBinding implements ViewBinding {
  /**
   * Private, so callers get it through getRoot as the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivInviteHeader;

  @NonNull
  public final ImageView ivReceiveHeader;

  @NonNull
  public final TextView tvCountTime;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private LayoutInviteAssistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeart, @NonNull ImageView ivInviteHeader, @NonNull ImageView ivReceiveHeader, @NonNull TextView tvCountTime) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.ivInviteHeader = ivInviteHeader;
    this.ivReceiveHeader = ivReceiveHeader;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterward, so bind gets the
    // layout's own root either way. With attachToParent true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.layout_invite_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteAssistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if iv_heart exists but iv_invite_header does not, the block exits at the
    // second check and the message names iv_invite_header.
    missingId: {
      id = R.id.iv_heart;
      // Searches the children of rootView, not rootView itself.
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_invite_header;
      ImageView ivInviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteHeader == null) {
        break missingId;
      }

      id = R.id.iv_receive_header;
      ImageView ivReceiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveHeader == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutInviteAssistBinding((LinearLayout) rootView, ivHeart, ivInviteHeader, ivReceiveHeader, tvCountTime);
    }
    // Reached only by a break. It turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
