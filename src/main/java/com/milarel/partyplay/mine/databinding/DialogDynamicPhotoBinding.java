// Generated-form data-binding base for layout dialog_dynamic_photo (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the five views of dialog_dynamic_photo that carry ids as final fields. The static inflate
 * and bind factories are the only way to build it.
 */
public abstract class DialogDynamicPhotoBinding extends ViewDataBinding {
  /**
   * Bound to avatar_iv. Its image is set by the caller, since this binding assigns no values.
   */
  @NonNull
  public final ImageView avatarIv;

  /**
   * A LinearLayout bound to ll_close. Being a container, it is used as a whole view, for example
   * for click handling.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView tip;

  /**
   * Typed as plain View, unlike tip, so only View methods apply without a cast.
   */
  @NonNull
  public final View tip2;

  /**
   * Receives the views DialogDynamicPhotoBindingImpl took from slots 1 to 5. The parameter order
   * has to match those slots.
   */
  protected DialogDynamicPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, LinearLayout llClose, TextView rightButton, TextView tip, View tip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.llClose = llClose;
    this.rightButton = rightButton;
    this.tip = tip;
    this.tip2 = tip2;
  }

  /**
   * Uses the default binding component and inflates dialog_dynamic_photo under root, attaching
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated version that takes the component explicitly; the other inflate overloads fill it
   * in.
   */
  @NonNull
  @Deprecated
  public static DialogDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding object for the
    // root.
    return ViewDataBinding.<DialogDynamicPhotoBinding>inflateInternal(inflater, R.layout.dialog_dynamic_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DialogDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the root view to a dialog or
    // container.
    return ViewDataBinding.<DialogDynamicPhotoBinding>inflateInternal(inflater, R.layout.dialog_dynamic_photo, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static DialogDynamicPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_dynamic_photo hierarchy for the returned cast to
    // succeed.
    return (DialogDynamicPhotoBinding)bind(component, view, R.layout.dialog_dynamic_photo);
  }
}
