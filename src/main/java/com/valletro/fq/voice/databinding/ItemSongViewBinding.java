// Generated-form data-binding base for layout item_song_view (written in the shape of the generated ones in the tree).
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

/**
 * Typed access to the four views of layout item_song_view; callers obtain an instance through
 * inflate or bind, and a concrete subclass supplies the views.
 */
public abstract class ItemSongViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAiCoverTag;

  /**
   * Referenced by fully qualified name because RTextView is not imported in this class.
   */
  @NonNull
  public final com.milarel.partyplay.stub.view.RTextView tvChoose;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  /**
   * Stores the four views in final fields; _localFieldCount is passed on so ViewDataBinding knows
   * how many observable fields to track.
   */
  protected ItemSongViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAiCoverTag, com.milarel.partyplay.stub.view.RTextView tvChoose, TextView tvSingerName, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAiCoverTag = tvAiCoverTag;
    this.tvChoose = tvChoose;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
  }

  /**
   * Uses the default binding component; root provides layout parameters and, if attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ItemSongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_song_view and returns the binding built for
    // it, typed to this class.
    return ViewDataBinding.<ItemSongViewBinding>inflateInternal(inflater, R.layout.item_song_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element of item_song_view are not
   * applied at inflation time.
   */
  @NonNull
  public static ItemSongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachment false keep the inflated view detached.
    return ViewDataBinding.<ItemSongViewBinding>inflateInternal(inflater, R.layout.item_song_view, null, false, component);
  }

  /**
   * For a view already inflated from item_song_view, creates the binding with the default
   * component.
   */
  public static ItemSongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding to build for the view.
    return (ItemSongViewBinding)bind(component, view, R.layout.item_song_view);
  }
}
