/*
 * Declares typed fields for the five views of the my-songs list item as a data binding base class;
 * a subclass such as ItemMysongsBindingImpl fills them. Every inflate and bind overload funnels
 * into ViewDataBinding with R.layout.item_mysongs. The overloads without a component use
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

public abstract class ItemMysongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical parameter order rather than layout order, and four of them are
   * TextViews, so a subclass that swaps two TextView arguments still compiles but fills the wrong
   * fields.
   */
  protected ItemMysongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAiTag, TextView tvAuthor, TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAiTag = tvAiTag;
    this.tvAuthor = tvAuthor;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMysongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMysongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMysongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMysongsBinding>inflateInternal(inflater, R.layout.item_mysongs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMysongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ItemMysongsBinding>inflateInternal(inflater, R.layout.item_mysongs, null, false, component);
  }

  public static ItemMysongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMysongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the binding for an existing view instead of
    // inflating a new one.
    return (ItemMysongsBinding)bind(component, view, R.layout.item_mysongs);
  }
}
