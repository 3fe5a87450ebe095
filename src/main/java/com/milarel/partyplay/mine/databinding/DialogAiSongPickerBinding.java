// Generated-form data-binding base for layout dialog_ai_song_picker (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the thirteen id-bearing views of dialog_ai_song_picker, including a search
 * field, a RecyclerView and several TextViews. The fields are final, set once, and reached through
 * the static inflate and bind methods.
 */
public abstract class DialogAiSongPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistTv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View cardRoot;

  /**
   * Typed as ImageView; the implementation casts bindings[4] to match.
   */
  @NonNull
  public final ImageView checkTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView genreChip;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as TextView, matching the cast of bindings[10].
   */
  @NonNull
  public final TextView playBtn;

  @NonNull
  public final EditText searchEt;

  /**
   * This binding sets neither an adapter nor a layout manager on this view.
   */
  @NonNull
  public final RecyclerView songRv;

  @NonNull
  public final View uploadRow;

  /**
   * The thirteen views arrive in the order the implementation casts bindings[1] through
   * bindings[13]. Inserting a view means shifting every later index on both sides.
   */
  protected DialogAiSongPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistTv, ImageView backIv, View cardRoot, ImageView checkTv, Button confirmBtn, TextView durationTv, TextView emptyTv, TextView genreChip, TextView nameTv, TextView playBtn, EditText searchEt, RecyclerView songRv, View uploadRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistTv = artistTv;
    this.backIv = backIv;
    this.cardRoot = cardRoot;
    this.checkTv = checkTv;
    this.confirmBtn = confirmBtn;
    this.durationTv = durationTv;
    this.emptyTv = emptyTv;
    this.genreChip = genreChip;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
    this.searchEt = searchEt;
    this.songRv = songRv;
    this.uploadRow = uploadRow;
  }

  @NonNull
  public static DialogAiSongPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload; attachToRoot decides whether root
    // receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiSongPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.dialog_ai_song_picker, so the returned binding
    // matches this layout.
    return ViewDataBinding.<DialogAiSongPickerBinding>inflateInternal(inflater, R.layout.dialog_ai_song_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiSongPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiSongPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the tree is returned detached for the caller to place.
    return ViewDataBinding.<DialogAiSongPickerBinding>inflateInternal(inflater, R.layout.dialog_ai_song_picker, null, false, component);
  }

  public static DialogAiSongPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiSongPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_ai_song_picker, as the cast assumes that layout.
    return (DialogAiSongPickerBinding)bind(component, view, R.layout.dialog_ai_song_picker);
  }
}
