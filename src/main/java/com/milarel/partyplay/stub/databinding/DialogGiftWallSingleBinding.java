// Generated-form data-binding base for layout dialog_gift_wall_single (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for dialog_gift_wall_single that exposes a FrameLayout container and a
 * RelativeLayout close area. The subclass passes these views in, and the static methods inflate or
 * attach the layout.
 */
public abstract class DialogGiftWallSingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Stores the two views in the order in which the subclass casts slots 1 and 2.
   */
  protected DialogGiftWallSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RelativeLayout rlClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlClose = rlClose;
  }

  @NonNull
  public static DialogGiftWallSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. attachToRoot decides whether root gains the view or only lends its
    // layout params.
    return ViewDataBinding.<DialogGiftWallSingleBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftWallSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogGiftWallSingleBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_single, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static DialogGiftWallSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftWallSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_gift_wall_single.
    return (DialogGiftWallSingleBinding)bind(component, view, R.layout.dialog_gift_wall_single);
  }
}
