// Generated-form data-binding base for layout item_emoji (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the image and name views of layout item_emoji; the data-binding library
 * creates a subclass that supplies them, reached by the factories through this layout id.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView emojiName;

  /**
   * Passes the local field count to ViewDataBinding and keeps both views, which must already be
   * resolved from the inflated tree because the final fields cannot change afterwards.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emojiIv, TextView emojiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIv = emojiIv;
    this.emojiName = emojiName;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is inflated using the parent's layout parameters but
    // is not added to the parent.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is detached and has no container parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave attaching the root to the caller.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    // Binds existing views instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against item_emoji before creating the binding; the
    // cast returns this type.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
