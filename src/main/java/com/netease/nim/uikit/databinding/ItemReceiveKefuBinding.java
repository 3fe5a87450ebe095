/*
 * Binds the item_receive_kefu layout. inflate creates the view tree, and bind gathers three
 * required children into a final holder, or throws if one of them is absent. The root
 * RelativeLayout is returned by getRoot and is also exposed as giftRoot; both refer to the same
 * view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemReceiveKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout giftRoot;

  @NonNull
  public final LinearLayout layoutLog;

  @NonNull
  public final LinearLayout textLayoutLeft;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; rootView and giftRoot are
   * the same object.
   */
  private ItemReceiveKefuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout giftRoot,
      @NonNull LinearLayout layoutLog, @NonNull LinearLayout textLayoutLeft,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.giftRoot = giftRoot;
    this.layoutLog = layoutLog;
    this.textLayoutLeft = textLayoutLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to the parent explicitly only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receive_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveKefuBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, while id is still unassigned. A root of the wrong type
      // therefore throws a ClassCastException instead of the missing-view error.
      RelativeLayout giftRoot = (RelativeLayout) rootView;

      id = R.id.layout_log;
      LinearLayout layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.text_layout_left;
      LinearLayout textLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemReceiveKefuBinding((RelativeLayout) rootView, giftRoot, layoutLog,
          textLayoutLeft, title);
    }
    // id is the first lookup that failed in the order layout_log, text_layout_left, title. For
    // example, if both layout_log and title are absent, only layout_log is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
