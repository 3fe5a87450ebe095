/*
 * Binds the item_msg_type_tarot_layout card: view-fortune button, background image, question text
 * and user nickname, with the root itself serving as the content container. It is used on its own
 * through inflate or as the nested card of the tarot message item.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemMsgTypeTarotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btViewFortune;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTarotBg;

  @NonNull
  public final TextView tvTarotAskContent;

  @NonNull
  public final TextView tvUserNickname;

  private ItemMsgTypeTarotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btViewFortune, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivTarotBg, @NonNull TextView tvTarotAskContent,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.btViewFortune = btViewFortune;
    this.clContent = clContent;
    this.ivTarotBg = ivTarotBg;
    this.tvTarotAskContent = tvTarotAskContent;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTypeTarotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTypeTarotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_type_tarot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTypeTarotLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID first, so a break leaves the failing ID for the exception below.
    missingId: {
      id = R.id.bt_view_fortune;
      Button btViewFortune = ViewBindings.findChildViewById(rootView, id);
      if (btViewFortune == null) {
        break missingId;
      }

      // clContent is the root view itself, not a child lookup, so it can never be missing and does
      // not change id; it and the rootView field refer to the same object.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_tarot_bg;
      ImageView ivTarotBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotBg == null) {
        break missingId;
      }

      id = R.id.tv_tarot_ask_content;
      TextView tvTarotAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotAskContent == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ItemMsgTypeTarotLayoutBinding((ConstraintLayout) rootView, btViewFortune,
          clContent, ivTarotBg, tvTarotAskContent, tvUserNickname);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
