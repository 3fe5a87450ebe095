// Generated-form view binding for layout activity_bless_gift_message (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * Typed holder for the views of activity_bless_gift_message. Every field is resolved once in bind,
 * so a layout lacking any of them fails there instead of at first use.
 */
public final class ActivityBlessGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlessMessage;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityBlessGiftMessageBinding(@NonNull LinearLayout rootView, @NonNull View layoutEmpty, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBlessMessage, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.rvBlessMessage = rvBlessMessage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand afterwards, so root stays the
    // layout's own root and bind can cast it. Asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bless_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlessGiftMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. After a break, id holds the first missing view in this
    // fixed order, and the views after it are not searched.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bless_message;
      RecyclerView rvBlessMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvBlessMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBlessGiftMessageBinding((LinearLayout) rootView, layoutEmpty, refreshLayout, rvBlessMessage, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
