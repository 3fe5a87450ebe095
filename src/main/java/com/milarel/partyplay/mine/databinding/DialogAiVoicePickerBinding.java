// Generated-form data-binding base for layout dialog_ai_voice_picker (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for dialog_ai_voice_picker with nine view fields, which covers a selected-item
 * card (avatar, name, tag, check), two buttons, a back image and a RecyclerView. The Impl supplies
 * the views through the constructor.
 */
public abstract class DialogAiVoicePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so the layout can change this element's class without breaking the cast,
   * but callers get only View methods.
   */
  @NonNull
  public final View cardRoot;

  /**
   * Held as a TextView, so anything shown in it is set as text or drawables, not as a checkbox
   * state.
   */
  @NonNull
  public final TextView checkTv;

  @NonNull
  public final Button cloneNewBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Only the view reference; the list's adapter is set after inflation.
   */
  @NonNull
  public final RecyclerView voiceRv;

  /**
   * Parameter order must line up with the Impl's slots 1 to 9, since several share a type and a
   * swap would not be caught by a cast.
   */
  protected DialogAiVoicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, ImageView backIv, View cardRoot, TextView checkTv, Button cloneNewBtn, Button confirmBtn, TextView nameTv, TextView tagTv, RecyclerView voiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.cardRoot = cardRoot;
    this.checkTv = checkTv;
    this.cloneNewBtn = cloneNewBtn;
    this.confirmBtn = confirmBtn;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
    this.voiceRv = voiceRv;
  }

  @NonNull
  public static DialogAiVoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ai_voice_picker; with attachToRoot false, root only supplies layout
    // params and the view is not added.
    return ViewDataBinding.<DialogAiVoicePickerBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiVoicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the new view detached and without parent-derived layout
    // params.
    return ViewDataBinding.<DialogAiVoicePickerBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_picker, null, false, component);
  }

  public static DialogAiVoicePickerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiVoicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_ai_voice_picker.
    return (DialogAiVoicePickerBinding)bind(component, view, R.layout.dialog_ai_voice_picker);
  }
}
