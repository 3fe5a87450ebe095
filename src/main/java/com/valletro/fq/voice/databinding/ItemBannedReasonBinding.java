/*
 * Holds the single TextView of the item_banned_reason layout as a ViewDataBinding. Every static
 * bind or inflate overload calls ViewDataBinding with R.layout.item_banned_reason and casts the
 * returned binding, using the default component when none is given. The protected constructor only
 * stores the TextView it is handed.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemBannedReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  /**
   * tvReason arrives already resolved; nothing here looks it up or checks it for null.
   */
  protected ItemBannedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  /**
   * Requires a view inflated from item_banned_reason, bound with the default component.
   */
  public static ItemBannedReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannedReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ItemBannedReasonBinding)bind(component, view, R.layout.item_banned_reason);
  }

  @Deprecated
  @NonNull
  public static ItemBannedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only if attachToRoot is true.
    return (ItemBannedReasonBinding)inflateInternal(inflater, R.layout.item_banned_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave placement and layout parameters to the caller.
    return (ItemBannedReasonBinding)inflateInternal(inflater, R.layout.item_banned_reason, null, false, component);
  }
}
