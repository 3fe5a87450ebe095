// Generated-form data-binding base for layout dialog_invite_assist (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Holds the six id-bearing views of dialog_invite_assist as public final fields. A caller gets an
 * instance from inflate or bind, which returns the subclass built for the layout; that subclass
 * fills these fields through the constructor below.
 */
public abstract class DialogInviteAssistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  /**
   * Passes _localFieldCount to the base, which sizes its observed-field tracking with it, and
   * stores each view as given. The subclass passes them in its slot order 1 to 6.
   */
  protected DialogInviteAssistBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout itemLayout, ImageView ivClose, RecyclerView rvMsg, TextView tvMessage, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.itemLayout = itemLayout;
    this.ivClose = ivClose;
    this.rvMsg = rvMsg;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_invite_assist into root and returns the binding
    // created for that layout.
    return ViewDataBinding.<DialogInviteAssistBinding>inflateInternal(inflater, R.layout.dialog_invite_assist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a window or
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the layout gets no parent layout params at inflate time.
    return ViewDataBinding.<DialogInviteAssistBinding>inflateInternal(inflater, R.layout.dialog_invite_assist, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of dialog_invite_assist.
   */
  public static DialogInviteAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. The cast holds because the binding
    // made for that layout is of this type.
    return (DialogInviteAssistBinding)bind(component, view, R.layout.dialog_invite_assist);
  }
}
