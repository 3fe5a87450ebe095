// Generated-form data-binding base for layout dialog_room_up_music (written in the shape of the generated ones in the tree).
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
 * Typed access to two views of dialog_room_up_music. cancel is held as a plain View, so any view
 * type with that id fits; contentTv must be a TextView.
 */
public abstract class DialogRoomUpMusicBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView contentTv;

  /**
   * Both fields are final and set only here, in the order the subclass casts them from its
   * bindings array.
   */
  protected DialogRoomUpMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancel, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentTv = contentTv;
  }

  @NonNull
  public static DialogRoomUpMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUpMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<DialogRoomUpMusicBinding>inflateInternal(inflater, R.layout.dialog_room_up_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUpMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUpMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<DialogRoomUpMusicBinding>inflateInternal(inflater, R.layout.dialog_room_up_music, null, false, component);
  }

  public static DialogRoomUpMusicBinding bind(@NonNull View view) {
    // Uses the default component, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUpMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, expected to be this layout's root, using the layout id to choose the
    // binding class.
    return (DialogRoomUpMusicBinding)bind(component, view, R.layout.dialog_room_up_music);
  }
}
