/*
 * Declares typed references to the head image, circle label and nickname views of
 * item_singer_view, plus static entry points that inflate or bind that layout through the
 * data-binding library. Each overload passes this fixed layout id on, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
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

import com.milarel.partyplay.stub.view.RTextView;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.valletro.fq.voice.R;

public abstract class ItemSingerViewBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView headView;

  @NonNull
  public final RTextView tvCircle;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses call this with the resolved views; ViewDataBinding first takes the root and the
   * count of observable fields.
   */
  protected ItemSingerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView headView, RTextView tvCircle, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tvCircle = tvCircle;
    this.tvNickName = tvNickName;
  }

  public static ItemSingerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_singer_view root; the cast relies on the binding for that
    // layout id being of this type.
    return (ItemSingerViewBinding)bind(component, view, R.layout.item_singer_view);
  }

  @NonNull
  public static ItemSingerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no container layout params apply.
    return (ItemSingerViewBinding)inflateInternal(inflater, R.layout.item_singer_view, null, false, component);
  }

  @NonNull
  public static ItemSingerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSingerViewBinding)inflateInternal(inflater, R.layout.item_singer_view, root, attachToRoot, component);
  }
}
