// Generated-form data-binding base for layout item_invite_msg (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Base for item_invite_msg with an inner item layout and a message text. It hands inflation and
 * binding lookup to ViewDataBinding, and ItemInviteMsgBindingImpl supplies the fields.
 */
public abstract class ItemInviteMsgBinding extends ViewDataBinding {
  /**
   * A separate view from the root; the subclass holds the root on its own.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the subclass once mapBindings has found both views.
   */
  protected ItemInviteMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, and the layout id fixes which binding comes back.
    return ViewDataBinding.<ItemInviteMsgBinding>inflateInternal(inflater, R.layout.item_invite_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated standalone: no parent and nothing attached.
    return ViewDataBinding.<ItemInviteMsgBinding>inflateInternal(inflater, R.layout.item_invite_msg, null, false, component);
  }

  public static ItemInviteMsgBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_invite_msg layout.
    return (ItemInviteMsgBinding)bind(component, view, R.layout.item_invite_msg);
  }
}
