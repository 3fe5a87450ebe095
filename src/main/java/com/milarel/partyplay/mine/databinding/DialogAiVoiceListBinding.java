// Generated-form data-binding base for layout dialog_ai_voice_list (written in the shape of the generated ones in the tree).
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
 * Abstract base for dialog_ai_voice_list exposing its four id'd views: a back image, a clone
 * TextView, a detail Button and a RecyclerView. The Impl wires the views, and the static helpers
 * below inflate or bind them.
 */
public abstract class DialogAiVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Declared as a TextView even though the name ends in Btn, so any code that casts it to Button
   * would fail unless the layout changes.
   */
  @NonNull
  public final TextView cloneBtn;

  @NonNull
  public final Button detailBtn;

  /**
   * Only the view is held here; its adapter and layout manager are set elsewhere, after inflation.
   */
  @NonNull
  public final RecyclerView voiceRv;

  /**
   * The order of the view parameters must match the Impl's slot casts 1 to 4.
   */
  protected DialogAiVoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView cloneBtn, Button detailBtn, RecyclerView voiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cloneBtn = cloneBtn;
    this.detailBtn = detailBtn;
    this.voiceRv = voiceRv;
  }

  @NonNull
  public static DialogAiVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ai_voice_list; root only supplies layout params unless attachToRoot
    // is true, in which case the view is also added to it.
    return ViewDataBinding.<DialogAiVoiceListBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the XML root layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogAiVoiceListBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_list, null, false, component);
  }

  public static DialogAiVoiceListBinding bind(@NonNull View view) {
    // For a view inflated without data binding, goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiVoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from dialog_ai_voice_list.
    return (DialogAiVoiceListBinding)bind(component, view, R.layout.dialog_ai_voice_list);
  }
}
