// Generated-form data-binding base for layout dialog_apply_join_guild (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for dialog_apply_join_guild with three views: a message TextView between a left
 * and a right Button. The Impl hands the views in, and the static helpers create or bind
 * instances.
 */
public abstract class DialogApplyJoinGuildBinding extends ViewDataBinding {
  /**
   * leftButton and rightButton are plain Buttons; their click handling and labels are set by the
   * code that shows the dialog.
   */
  @NonNull
  public final Button leftButton;

  /**
   * The only text field; the message content is set from outside, since the binding has no
   * variables.
   */
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button rightButton;

  /**
   * Argument order must match the Impl's slots 1 to 3, and a swap of the two Buttons would compile
   * and run with the sides reversed.
   */
  protected DialogApplyJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, TextView messageTv, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.messageTv = messageTv;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DialogApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_apply_join_guild; root supplies layout params and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogApplyJoinGuildBinding>inflateInternal(inflater, R.layout.dialog_apply_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the XML root's layout params are not resolved here.
    return ViewDataBinding.<DialogApplyJoinGuildBinding>inflateInternal(inflater, R.layout.dialog_apply_join_guild, null, false, component);
  }

  public static DialogApplyJoinGuildBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from dialog_apply_join_guild.
    return (DialogApplyJoinGuildBinding)bind(component, view, R.layout.dialog_apply_join_guild);
  }
}
