/*
 * Gives typed access to the activity_system_notice_detail layout: a RelativeLayout root holding a
 * frame container, a title view, two text views and a WebView. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves the five children one after another and
 * returns a binding only when every one is found, and otherwise it throws naming the first missing
 * id. All references are final and fixed at construction, so a binding cannot be repointed at
 * another tree.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.R;

public final class ActivitySystemNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final WebView wbView;

  private ActivitySystemNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TitleToolbar titleBar, @NonNull TextView txTime,
      @NonNull TextView txTitle, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.txTime = txTime;
    this.txTitle = txTitle;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to create layout params; attaching happens in the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // The checks run in declaration order: container, title_bar, tx_time, tx_title, wb_view.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_time;
      // If tx_time and wb_view were both missing, the break here leaves id at tx_time, so only
      // tx_time appears in the error.
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.wb_view;
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is any other type.
      return new ActivitySystemNoticeDetailBinding((RelativeLayout) rootView, container, titleBar,
          txTime, txTitle, wbView);
    }
    // getResourceName maps the id left by the early break to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
