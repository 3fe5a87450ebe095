/*
 * Base binding for the fragment_custom_emoticons layout, exposing its RecyclerView as emojiRv. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component. The
 * component-taking overloads pass R.layout.fragment_custom_emoticons to ViewDataBinding, which
 * produces the concrete subclass. That subclass supplies the resolved RecyclerView through the
 * protected constructor.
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

import com.valletro.fq.voice.R;

public abstract class FragmentCustomEmoticonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRv;

  protected FragmentCustomEmoticonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView emojiRv) {
    // The local field count goes to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRv = emojiRv;
  }

  @NonNull
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component at call time, so setting it later affects only later
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is the
    // one built for this layout id.
    return ViewDataBinding.<FragmentCustomEmoticonsBinding>inflateInternal(inflater, R.layout.fragment_custom_emoticons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCustomEmoticonsBinding>inflateInternal(inflater, R.layout.fragment_custom_emoticons, null, false, component);
  }

  public static FragmentCustomEmoticonsBinding bind(@NonNull View view) {
    // For views inflated elsewhere; the view must come from this layout for the lookup to yield
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomEmoticonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the layout id to this type.
    return (FragmentCustomEmoticonsBinding)bind(component, view, R.layout.fragment_custom_emoticons);
  }
}
