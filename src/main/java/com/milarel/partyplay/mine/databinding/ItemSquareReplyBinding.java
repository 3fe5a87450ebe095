/*
 * Binds the reply row layout, whose root is a LinearLayout, to its avatar, nickname and content
 * views. Both inflate overloads end in bind, which checks the three ids in turn and throws a
 * NullPointerException naming the first one not found, so any binding returned holds three
 * non-null views.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSquareReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivReplyAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  private ItemSquareReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivReplyAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivReplyAvatar = ivReplyAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout params are built for it, but never attaches here; when
    // attachment is requested it is a separate addView, so bind always receives the row root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_square_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivReplyAvatar, tvContent, tvNickname; if both text views were
      // missing, the message would name only tvContent, because the first failure breaks out.
      id = R.id.ivReplyAvatar;
      CircleImageView ivReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSquareReplyBinding((LinearLayout) rootView, ivReplyAvatar, tvContent,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
