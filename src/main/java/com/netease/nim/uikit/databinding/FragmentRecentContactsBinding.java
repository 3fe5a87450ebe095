/*
 * Binds the fragment_recent_contacts layout, whose root is a RelativeLayout, to fourteen typed
 * fields; one of them wraps an included layout in its own binding. inflate only inflates and
 * optionally attaches, then defers to bind, which is the single place where views are resolved.
 * bind checks each required id in a fixed order and builds the binding only after every lookup
 * succeeds. Otherwise it throws before any object is created, so a returned binding never holds a
 * null field.
 */
package com.netease.nim.uikit.databinding;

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

import com.milarel.partyplay.stub.databinding.RecentNotifyTipBinding;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.netease.nim.uikit.R;
import com.noober.background.view.BLTextView;

public final class FragmentRecentContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout foldLayout;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ImageView msgSearch;

  /**
   * Holds a binding for the included layout rather than the View itself, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final RecentNotifyTipBinding notifyTipLayout;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView tvFold;

  @NonNull
  public final BLTextView tvFoldRed;

  @NonNull
  public final ImageView tvMsgClean;

  private FragmentRecentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout foldLayout, @NonNull ImageView ivKefu,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout llTips,
      @NonNull ImageView msgSearch, @NonNull RecentNotifyTipBinding notifyTipLayout,
      @NonNull RefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView topBg, @NonNull TextView tvEmpty, @NonNull ImageView tvFold,
      @NonNull BLTextView tvFoldRed, @NonNull ImageView tvMsgClean) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.foldLayout = foldLayout;
    this.ivKefu = ivKefu;
    this.layoutRight = layoutRight;
    this.llTips = llTips;
    this.msgSearch = msgSearch;
    this.notifyTipLayout = notifyTipLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.tvEmpty = tvEmpty;
    this.tvFold = tvFold;
    this.tvFoldRed = tvFoldRed;
    this.tvMsgClean = tvMsgClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested. Parent, if given, only
    // supplies layout params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentContactsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: each failed lookup breaks out while id still
    // holds the id just tried, and the code after the block turns that id into the error message.
    // For example, if both iv_kefu and msg_search are absent, the break happens at iv_kefu, so
    // only that name is reported.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the children of the root, not the root itself, and returns null
      // when nothing matches.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fold_layout;
      RelativeLayout foldLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldLayout == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.msg_search;
      ImageView msgSearch = ViewBindings.findChildViewById(rootView, id);
      if (msgSearch == null) {
        break missingId;
      }

      id = R.id.notify_tip_layout;
      View notifyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyTipLayout == null) {
        break missingId;
      }
      // Only the presence of the included root is checked here; its inner views are resolved by
      // RecentNotifyTipBinding.bind.
      RecentNotifyTipBinding binding_notifyTipLayout = RecentNotifyTipBinding.bind(notifyTipLayout);

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      ImageView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_fold_red;
      BLTextView tvFoldRed = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldRed == null) {
        break missingId;
      }

      id = R.id.tv_msg_clean;
      ImageView tvMsgClean = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgClean == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. A root of another type fails
      // with ClassCastException even when every id is present.
      return new FragmentRecentContactsBinding((RelativeLayout) rootView, fakeStatusBar, foldLayout,
          ivKefu, layoutRight, llTips, msgSearch, binding_notifyTipLayout, refreshLayout,
          titleLayout, topBg, tvEmpty, tvFold, tvFoldRed, tvMsgClean);
    }
    // getResourceName gives the full name, in package:type/entry form, of the first id whose
    // lookup failed. That name is appended to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
