// Generated-form data-binding base for layout item_invited_boos (written in the shape of the generated ones in the tree).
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
 * Base for item_invited_boos with a header image, an invite view and a name text. Like the other
 * bases, it fixes the fields in the protected constructor and routes inflate and bind to
 * ViewDataBinding.
 */
public abstract class ItemInvitedBoosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as RTextView rather than android TextView, so the view with this id in the layout must
   * be of that type.
   */
  @NonNull
  public final com.milarel.partyplay.stub.view.RTextView tvInvite;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass views in this order: header, invite, name.
   */
  protected ItemInvitedBoosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, com.milarel.partyplay.stub.view.RTextView tvInvite, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitedBoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invited_boos and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemInvitedBoosBinding>inflateInternal(inflater, R.layout.item_invited_boos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedBoosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBoosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation with no parent, so nothing is attached.
    return ViewDataBinding.<ItemInvitedBoosBinding>inflateInternal(inflater, R.layout.item_invited_boos, null, false, component);
  }

  public static ItemInvitedBoosBinding bind(@NonNull View view) {
    // Unlike inflate, this has no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedBoosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_invited_boos layout.
    return (ItemInvitedBoosBinding)bind(component, view, R.layout.item_invited_boos);
  }
}
