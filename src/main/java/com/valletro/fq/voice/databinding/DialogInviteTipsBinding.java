// Generated-form data-binding base for layout dialog_invite_tips (written in the shape of the generated ones in the tree).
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
import com.valletro.fq.voice.view.GestureGuideView;

/**
 * Exposes the seven id-bearing views of dialog_invite_tips, including the GestureGuideView held as
 * clContent. Each field is final and set once, when the subclass calls the constructor.
 */
public abstract class DialogInviteTipsBinding extends ViewDataBinding {
  @NonNull
  public final GestureGuideView clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view as given. The subclass supplies them from slots 1 to 7 in this same order, so
   * reordering parameters requires changing its casts too.
   */
  protected DialogInviteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, GestureGuideView clContent, ImageView ivClose, ImageView ivHead, TextView tvJoin, TextView tvName, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_invite_tips and returns the binding for the
    // inflated root.
    return ViewDataBinding.<DialogInviteTipsBinding>inflateInternal(inflater, R.layout.dialog_invite_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null parent, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<DialogInviteTipsBinding>inflateInternal(inflater, R.layout.dialog_invite_tips, null, false, component);
  }

  /**
   * Wraps an existing root view of dialog_invite_tips using the default component.
   */
  public static DialogInviteTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_invite_tips.
    return (DialogInviteTipsBinding)bind(component, view, R.layout.dialog_invite_tips);
  }
}
