/*
 * Gives typed access to the two views of the item_mine_interest layout, an ImageView and a
 * TextView, and provides the static ways to get a binding for it. bind attaches to an existing
 * view, while inflate builds a new hierarchy. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.item_mine_interest. The subclass resolves the views and
 * gives them to the protected constructor.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

/**
 * Loading and inflating ItemMineInterestBinding
 * @see DataBindingUtil#setContentView(android.app.Activity, int)
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 */
public abstract class ItemMineInterestBinding extends ViewDataBinding {

  /**
   * The view must come from item_mine_interest. This overload supplies the default component and
   * defers to the one below.
   */
  public static ItemMineInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMineInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the helper receives this layout id.
    return (ItemMineInterestBinding)bind(component, view, R.layout.item_mine_interest);
  }

  /**
   * Loading and inflating ItemMineInterestBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemMineInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the same inflateInternal call as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemMineInterestBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemMineInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemMineInterestBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy stands alone until the caller adds it somewhere.
    return (ItemMineInterestBinding)inflateInternal(inflater, R.layout.item_mine_interest, null, false, component);
  }

  /**
   * Loading and inflating ItemMineInterestBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the overload above, so both produce the same kind of binding.
    return (ItemMineInterestBinding)inflateInternal(inflater, R.layout.item_mine_interest, root, attachToRoot, component);
  }

  /**
   * Both view fields are final and assigned only in the constructor below.
   */
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvTag;

  protected ItemMineInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGameIcon, TextView tvTag) {
    // The field count goes straight to ViewDataBinding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvTag = tvTag;
  }
}
