/*
 * Abstract data-binding class for the system songs item, exposing its collect icon and its author
 * and name text views. Its inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding for it, and the result is
 * returned typed as this class.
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

public abstract class ItemSystemSongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemSystemSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, TextView tvAuthor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSystemSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemSongsBinding>inflateInternal(inflater, R.layout.item_system_songs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so the root comes back
    // detached.
    return ViewDataBinding.<ItemSystemSongsBinding>inflateInternal(inflater, R.layout.item_system_songs, null, false, component);
  }

  public static ItemSystemSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding the library produces for this layout id, so the view must be
    // the root of item_system_songs.
    return (ItemSystemSongsBinding)bind(component, view, R.layout.item_system_songs);
  }
}
