// Generated-form data-binding base for layout item_mine_list (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Binding for the item_mine_list layout exposing three views with ids (a red-dot image, an icon
 * image and a text) plus static factories that inflate the layout or wrap an inflated view of it.
 * The factories without a component pass DataBindingUtil's default component to the deprecated
 * ones that accept it. Those call ViewDataBinding's inflateInternal or bind with this layout.
 */
public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineText;

  /**
   * Subclasses pass the two images before the text, in the order of their bindings array. Since
   * both images share a type, swapping them would compile silently.
   */
  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRedDot, ImageView mineImg, TextView mineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedDot = ivRedDot;
    this.mineImg = mineImg;
    this.mineText = mineText;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
  }

  public static ItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from item_mine_list for this cast to succeed.
    return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
  }
}
