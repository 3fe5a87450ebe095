// Generated-form data-binding base for layout dialog_virtual_avatar_new (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.milarel.partyplay.stub.view.VirtualAvatarWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract base for the avatar dialog layout. A subclass constructor fills in the views, and the
 * static factories hand creation to ViewDataBinding, which picks the concrete class for this
 * layout id.
 */
public abstract class DialogVirtualAvatarNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the app's own web view class. The subclass casts the mapped view to this type, so the
   * web_view element in the layout must be of that class.
   */
  @NonNull
  public final VirtualAvatarWebView webView;

  /**
   * The subclass in this package passes 0 for _localFieldCount, so no observable fields are
   * registered.
   */
  protected DialogVirtualAvatarNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, VirtualAvatarWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.webView = webView;
  }

  @NonNull
  public static DialogVirtualAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_virtual_avatar_new into root, attaching as
    // attachToRoot says, and returns the binding created for it.
    return ViewDataBinding.<DialogVirtualAvatarNewBinding>inflateInternal(inflater, R.layout.dialog_virtual_avatar_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtualAvatarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualAvatarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogVirtualAvatarNewBinding>inflateInternal(inflater, R.layout.dialog_virtual_avatar_new, null, false, component);
  }

  public static DialogVirtualAvatarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVirtualAvatarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the given view to a binding for this layout id. The cast assumes
    // the view was inflated from dialog_virtual_avatar_new.
    return (DialogVirtualAvatarNewBinding)bind(component, view, R.layout.dialog_virtual_avatar_new);
  }
}
