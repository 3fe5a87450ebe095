/*
 * Binds the toolbar layout's nine views, named for a status bar, the Toolbar, a main bar
 * FrameLayout, left and right image and text slots, a title and a line. inflate attaches the
 * layout straight into the given parent and binds against that parent, so the parent is the root.
 * bind resolves every id in a fixed order. It either returns the filled binding or throws an
 * exception naming the first id it could not find.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView toolBarLeftImage;

  @NonNull
  public final TextView toolBarLeftText;

  /**
   * Typed only as View, so any view class carrying tool_bar_line satisfies bind; the same holds
   * for toolBarStatusBar.
   */
  @NonNull
  public final View toolBarLine;

  @NonNull
  public final FrameLayout toolBarMainBar;

  @NonNull
  public final ImageView toolBarRightImage;

  @NonNull
  public final TextView toolBarRightText;

  @NonNull
  public final View toolBarStatusBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolBarToolbar;

  private LayoutToolbarBinding(@NonNull View rootView, @NonNull ImageView toolBarLeftImage,
      @NonNull TextView toolBarLeftText, @NonNull View toolBarLine,
      @NonNull FrameLayout toolBarMainBar, @NonNull ImageView toolBarRightImage,
      @NonNull TextView toolBarRightText, @NonNull View toolBarStatusBar,
      @NonNull TextView toolBarTitle, @NonNull Toolbar toolBarToolbar) {
    this.rootView = rootView;
    this.toolBarLeftImage = toolBarLeftImage;
    this.toolBarLeftText = toolBarLeftText;
    this.toolBarLine = toolBarLine;
    this.toolBarMainBar = toolBarMainBar;
    this.toolBarRightImage = toolBarRightImage;
    this.toolBarRightText = toolBarRightText;
    this.toolBarStatusBar = toolBarStatusBar;
    this.toolBarTitle = toolBarTitle;
    this.toolBarToolbar = toolBarToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent and parent becomes the root, so a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_toolbar, parent);
    // Binding to parent rather than the inflated view means lookups cover parent's whole subtree.
    // A view already in parent with one of these ids may be matched by the search instead of the
    // newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails the break leaves it naming
    // that view. For example, if every view is present except tool_bar_title, the seven lookups
    // before it succeed, tool_bar_toolbar is never checked and the message ends with
    // tool_bar_title's resource name.
    int id;
    missingId: {
      id = R.id.tool_bar_left_image;
      ImageView toolBarLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftImage == null) {
        break missingId;
      }

      id = R.id.tool_bar_left_text;
      TextView toolBarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftText == null) {
        break missingId;
      }

      id = R.id.tool_bar_line;
      View toolBarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLine == null) {
        break missingId;
      }

      id = R.id.tool_bar_main_bar;
      FrameLayout toolBarMainBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMainBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_right_image;
      ImageView toolBarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightImage == null) {
        break missingId;
      }

      id = R.id.tool_bar_right_text;
      TextView toolBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightText == null) {
        break missingId;
      }

      id = R.id.tool_bar_status_bar;
      View toolBarStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBarStatusBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_toolbar;
      Toolbar toolBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolBarToolbar == null) {
        break missingId;
      }

      return new LayoutToolbarBinding(rootView, toolBarLeftImage, toolBarLeftText, toolBarLine,
          toolBarMainBar, toolBarRightImage, toolBarRightText, toolBarStatusBar, toolBarTitle,
          toolBarToolbar);
    }
    // getResourceName returns the id's full package:type/entry name, so the message identifies the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
