/*
 * Binds recent_notify_tip, a BLRelativeLayout root containing the ImageView message_tip_close, the
 * Button message_tip_open and the ImageView ring. inflate builds the tree unattached, attaches it
 * to the parent on request, and hands it to bind. bind must find all three children or it throws.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;
import com.noober.background.view.BLRelativeLayout;

public final class RecentNotifyTipBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final ImageView messageTipClose;

  @NonNull
  public final Button messageTipOpen;

  @NonNull
  public final ImageView ring;

  /**
   * All three children are required non-null, and the constructor is private, so instances come
   * only from bind after every lookup has succeeded.
   */
  private RecentNotifyTipBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView messageTipClose, @NonNull Button messageTipOpen, @NonNull ImageView ring) {
    this.rootView = rootView;
    this.messageTipClose = messageTipClose;
    this.messageTipOpen = messageTipOpen;
    this.ring = ring;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotifyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotifyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_notify_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotifyTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order message_tip_close, message_tip_open, ring. When one is missing, id
    // still holds it and getResourceName turns it into the NullPointerException text; a layout
    // without ring, for example, yields a message ending in that id's resource name.
    missingId: {
      id = R.id.message_tip_close;
      ImageView messageTipClose = ViewBindings.findChildViewById(rootView, id);
      if (messageTipClose == null) {
        break missingId;
      }

      id = R.id.message_tip_open;
      Button messageTipOpen = ViewBindings.findChildViewById(rootView, id);
      if (messageTipOpen == null) {
        break missingId;
      }

      id = R.id.ring;
      ImageView ring = ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      // Requires the root to be a BLRelativeLayout; any other root type throws ClassCastException
      // here.
      return new RecentNotifyTipBinding((BLRelativeLayout) rootView, messageTipClose,
          messageTipOpen, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
