/*
 * Holds typed references to the views of the item_oath_tree_right layout so callers can reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind finds each required child by id and builds the instance, and a missing child aborts
 * with an exception naming its id. The fields are final, set once in the private constructor, and
 * stay tied to that one inflated view tree.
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

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.valletro.fq.voice.R;

/**
 * @Description 右侧列表的子item
 */
public final class ItemOathTreeRightBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView fromHead;

  @NonNull
  public final ImageView ivBottomTray;

  @NonNull
  public final ImageView ivBridge;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final HeadImageView toHead;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvLayers;

  @NonNull
  public final TextView tvToName;

  private ItemOathTreeRightBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView fromHead, @NonNull ImageView ivBottomTray,
      @NonNull ImageView ivBridge, @NonNull LinearLayout llNickName,
      @NonNull RelativeLayout rlHead, @NonNull HeadImageView toHead,
      @NonNull TextView tvFromName, @NonNull TextView tvLayers, @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.fromHead = fromHead;
    this.ivBottomTray = ivBottomTray;
    this.ivBridge = ivBridge;
    this.llNickName = llNickName;
    this.rlHead = rlHead;
    this.toHead = toHead;
    this.tvFromName = tvFromName;
    this.tvLayers = tvLayers;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOathTreeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and its layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOathTreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the view itself; the parent
    // still supplies layout params during inflation. With attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_oath_tree_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOathTreeRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the first absent child;
    // for example, if tvLayers is missing, id equals R.id.tvLayers when control reaches the
    // exception below.
    missingId: {
      id = R.id.fromHead;
      HeadImageView fromHead = ViewBindings.findChildViewById(rootView, id);
      if (fromHead == null) {
        break missingId;
      }

      id = R.id.ivBottomTray;
      ImageView ivBottomTray = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTray == null) {
        break missingId;
      }

      id = R.id.ivBridge;
      ImageView ivBridge = ViewBindings.findChildViewById(rootView, id);
      if (ivBridge == null) {
        break missingId;
      }

      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.toHead;
      HeadImageView toHead = ViewBindings.findChildViewById(rootView, id);
      if (toHead == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvLayers;
      TextView tvLayers = ViewBindings.findChildViewById(rootView, id);
      if (tvLayers == null) {
        break missingId;
      }

      id = R.id.tvToName;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemOathTreeRightBinding((RelativeLayout) rootView, fromHead, ivBottomTray,
          ivBridge, llNickName, rlHead, toHead, tvFromName, tvLayers, tvToName);
    }
    // Turns the numeric id into its resource name so the error text names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
