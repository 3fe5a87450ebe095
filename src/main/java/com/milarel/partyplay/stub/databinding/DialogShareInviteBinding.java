// Generated-form data-binding base for layout dialog_share_invite (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.share.ShareBottomWayView;

/**
 * Gives callers typed access to the four views of dialog_share_invite, including the custom
 * ShareBottomWayView. The final fields are filled once from the inflated tree.
 */
public abstract class DialogShareInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as the custom view class, so the subclass cast fails unless the layout uses
   * ShareBottomWayView at this id.
   */
  @NonNull
  public final ShareBottomWayView shareWay;

  @NonNull
  public final TextView tvShare;

  /**
   * The arguments arrive in the order ivBg, ivCancel, shareWay, tvShare, matching slots 1 to 4 in
   * the subclass.
   */
  protected DialogShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivCancel, ShareBottomWayView shareWay, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.shareWay = shareWay;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_invite into root, attaching only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply to the root.
    return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, null, false, component);
  }

  public static DialogShareInviteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id to this type.
    return (DialogShareInviteBinding)bind(component, view, R.layout.dialog_share_invite);
  }
}
