/*
 * Holds typed references to the four views of the item_ai_material layout: name and meta TextViews
 * plus play and delete ImageViews. The static factories either inflate that layout or bind a view
 * tree that is already inflated, and every path reaches ViewDataBinding's bind or inflateInternal
 * with R.layout.item_ai_material. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemAiMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final TextView metaTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playBtn;

  /**
   * Views come in alphabetical field order, delBtn, metaTv, nameTv, playBtn, and a subclass must
   * pass them in exactly that order.
   */
  protected ItemAiMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delBtn, TextView metaTv, TextView nameTv, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.metaTv = metaTv;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
  }

  public static ItemAiMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ai_material tree, because the binding is
    // resolved by that layout id.
    return (ItemAiMaterialBinding)bind(component, view, R.layout.item_ai_material);
  }

  @Deprecated
  @NonNull
  public static ItemAiMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent receives the inflated root and therefore must not be
    // null.
    return (ItemAiMaterialBinding)inflateInternal(inflater, R.layout.item_ai_material, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAiMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return (ItemAiMaterialBinding)inflateInternal(inflater, R.layout.item_ai_material, null, false, component);
  }
}
