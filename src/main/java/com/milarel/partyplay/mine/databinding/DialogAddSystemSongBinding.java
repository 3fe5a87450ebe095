// Generated-form data-binding base for layout dialog_add_system_song (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the five id-carrying views of R.layout.dialog_add_system_song: two EditTexts for song name
 * and singer, two TextViews for violation tips and the commit TextView.
 */
public abstract class DialogAddSystemSongBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; btn_commit is typed as TextView, so any TextView subclass fits
   * that id.
   */
  @NonNull
  public final TextView btnCommit;

  /**
   * The non-null mark relies on et_singer being an EditText in the layout.
   */
  @NonNull
  public final EditText etSinger;

  @NonNull
  public final EditText etSongName;

  @NonNull
  public final TextView tvNameViolation;

  @NonNull
  public final TextView tvSingerViolationTip;

  /**
   * Stores the already-cast views handed over by the subclass; the parameter order matches its
   * slots 1 to 5.
   */
  protected DialogAddSystemSongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText etSinger, EditText etSongName, TextView tvNameViolation, TextView tvSingerViolationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etSinger = etSinger;
    this.etSongName = etSongName;
    this.tvNameViolation = tvNameViolation;
    this.tvSingerViolationTip = tvSingerViolationTip;
  }

  /**
   * Uses the default component; root provides layout params and becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static DialogAddSystemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSystemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_system_song and returns the binding for that
    // layout id as this type.
    return ViewDataBinding.<DialogAddSystemSongBinding>inflateInternal(inflater, R.layout.dialog_add_system_song, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller adds the view itself, for example to
   * a dialog window.
   */
  @NonNull
  public static DialogAddSystemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSystemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSystemSongBinding>inflateInternal(inflater, R.layout.dialog_add_system_song, null, false, component);
  }

  /**
   * For a view already inflated from dialog_add_system_song.
   */
  public static DialogAddSystemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSystemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id; the cast expects the mapper to return a subclass of this
    // type for dialog_add_system_song.
    return (DialogAddSystemSongBinding)bind(component, view, R.layout.dialog_add_system_song);
  }
}
