/*
 * Declares typed references to the icon, background label, name and time views of
 * item_singing_end_reward, and static entry points that inflate or bind that layout through the
 * data-binding library. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them pass this fixed layout id and cast the result
 * to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

public abstract class ItemSingingEndRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RTextView tvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvTime;

  /**
   * Keeps the four views supplied by a subclass, after ViewDataBinding receives the root and the
   * observable-field count.
   */
  protected ItemSingingEndRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RTextView tvBg, TextView tvName, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBg = tvBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemSingingEndRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingingEndRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_singing_end_reward, because this layout id is
    // fixed.
    return (ItemSingingEndRewardBinding)bind(component, view, R.layout.item_singing_end_reward);
  }

  @NonNull
  public static ItemSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSingingEndRewardBinding)inflateInternal(inflater, R.layout.item_singing_end_reward, null, false, component);
  }

  @NonNull
  public static ItemSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; the view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemSingingEndRewardBinding)inflateInternal(inflater, R.layout.item_singing_end_reward, root, attachToRoot, component);
  }
}
