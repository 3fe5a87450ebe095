// Generated-form data-binding base for layout activity_invite_actives (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import com.milarel.partyplay.mine.view.SaveQRCodeView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract view holder for activity_invite_actives. It exposes the seven views that have ids,
 * including a SaveQRCodeView and a TitleToolbar, and offers static inflate and bind entry points
 * that all end in the data-binding library.
 */
public abstract class ActivityInviteActivesBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each binding always refers to the same Button.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as the custom SaveQRCodeView, so the layout's save_layout element must be of that
   * type or the subclass's cast fails during construction.
   */
  @NonNull
  public final SaveQRCodeView saveLayout;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvLink;

  /**
   * Argument order here is the contract with the subclass, which passes the views in slot order 1
   * to 7.
   */
  protected ActivityInviteActivesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopy, Button btnSave, ImageView ivActivity, ImageView ivCode, SaveQRCodeView saveLayout, TitleToolbar titleBar, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.ivActivity = ivActivity;
    this.ivCode = ivCode;
    this.saveLayout = saveLayout;
    this.titleBar = titleBar;
    this.tvLink = tvLink;
  }

  @NonNull
  public static ActivityInviteActivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteActivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the matching binding
    // typed as this class.
    return ViewDataBinding.<ActivityInviteActivesBinding>inflateInternal(inflater, R.layout.activity_invite_actives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteActivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteActivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return ViewDataBinding.<ActivityInviteActivesBinding>inflateInternal(inflater, R.layout.activity_invite_actives, null, false, component);
  }

  public static ActivityInviteActivesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteActivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from activity_invite_actives.
    return (ActivityInviteActivesBinding)bind(component, view, R.layout.activity_invite_actives);
  }
}
