/*
 * Holds typed references to the indicator, the button list and the pager of the dialog_emoji
 * layout, and offers static factories that produce them. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.dialog_emoji to the library's bind or inflateInternal and cast the result to this type.
 * The concrete subclass supplies the three views through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.voice.R;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView rvEmojiBut;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only a subclass calls this. The local field count goes straight to ViewDataBinding, and the
   * three views are stored once in final fields.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, RecyclerView rvEmojiBut, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvEmojiBut = rvEmojiBut;
    this.viewPager = viewPager;
  }

  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }

  @Deprecated
  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEmojiBinding)inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must place the
    // root view itself.
    return (DialogEmojiBinding)inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }
}
