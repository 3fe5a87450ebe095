/*
 * Holds typed references to the seven views of the item_ai_song layout and gives static factories
 * to inflate that layout or bind a view tree that is already inflated. All factories reach
 * ViewDataBinding's bind or inflateInternal with R.layout.item_ai_song, which resolves the
 * concrete binding for that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and deprecated ones let the caller pass one.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class ItemAiSongBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistTv;

  @NonNull
  public final LinearLayout cardRoot;

  @NonNull
  public final ImageView checkTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView genreChip;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView playBtn;

  /**
   * Views come in alphabetical field order; despite their names checkTv is an ImageView and
   * playBtn a TextView, so callers must use those types and a subclass must keep this argument
   * order.
   */
  protected ItemAiSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistTv, LinearLayout cardRoot, ImageView checkTv, TextView durationTv,
      TextView genreChip, TextView nameTv, TextView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistTv = artistTv;
    this.cardRoot = cardRoot;
    this.checkTv = checkTv;
    this.durationTv = durationTv;
    this.genreChip = genreChip;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
  }

  public static ItemAiSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ai_song tree, because the binding is looked up
    // by that layout id.
    return (ItemAiSongBinding)bind(component, view, R.layout.item_ai_song);
  }

  @Deprecated
  @NonNull
  public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, so parent must not be null
    // then.
    return (ItemAiSongBinding)inflateInternal(inflater, R.layout.item_ai_song, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached without parent layout params; an
    // adapter that needs the row's layout params should use the overload that takes a parent.
    return (ItemAiSongBinding)inflateInternal(inflater, R.layout.item_ai_song, null, false, component);
  }
}
