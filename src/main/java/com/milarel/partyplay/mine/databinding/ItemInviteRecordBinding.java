// Generated-form view binding for layout item_invite_record (written in the shape of the generated ones in the tree).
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * A plain view binding that holds the root and four children found by id; bind checks them in a
 * fixed order and is the only place instances are built, including through inflate.
 */
public final class ItemInviteRecordBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HeadImageView, so the element with this id must be of that class or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final HeadImageView headView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so no instance can skip the checks in bind.
   */
  private ItemInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull HeadImageView headView, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and then parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Records the id currently searched for, so the error names the view that stopped the chain.
    int id;
    // Lookups run in a fixed order: headView, tv_id, tv_name, tv_time. The first failure breaks
    // out, so if both tv_name and tv_time are missing, only tv_name is reported.
    missingId: {
      id = R.id.headView;
      // findChildViewById looks among rootView's descendants and returns null when no view has the
      // id.
      HeadImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInviteRecordBinding((LinearLayout) rootView, headView, tvId, tvName, tvTime);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
