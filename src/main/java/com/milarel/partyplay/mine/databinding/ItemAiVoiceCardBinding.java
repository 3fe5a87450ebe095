// Generated-form data-binding base for layout item_ai_voice_card (written in the shape of the generated ones in the tree).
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

/**
 * Holds typed references to the seven item_ai_voice_card views that have ids. Its static factories
 * inflate R.layout.item_ai_voice_card or bind a view already inflated, and they return the binding
 * for that layout.
 */
public abstract class ItemAiVoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final View cardRoot;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView chipTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView remainTv;

  /**
   * The subclass passes views cast from its bindings array. The parameter order has to match the
   * order its slot table assigns.
   */
  protected ItemAiVoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, View cardRoot, TextView checkTv, TextView chipTv, TextView dateTv, TextView nameTv, TextView remainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.cardRoot = cardRoot;
    this.checkTv = checkTv;
    this.chipTv = chipTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.remainTv = remainTv;
  }

  @NonNull
  public static ItemAiVoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiVoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation attaches the view to root only when attachToRoot is true, and the layout id
    // decides which binding is created.
    return ViewDataBinding.<ItemAiVoiceCardBinding>inflateInternal(inflater, R.layout.item_ai_voice_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiVoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiVoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent, so the caller must add the view and give it layout
    // params.
    return ViewDataBinding.<ItemAiVoiceCardBinding>inflateInternal(inflater, R.layout.item_ai_voice_card, null, false, component);
  }

  public static ItemAiVoiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiVoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ai_voice_card layout, or the cast to this type fails.
    return (ItemAiVoiceCardBinding)bind(component, view, R.layout.item_ai_voice_card);
  }
}
