// Generated-form data-binding base for layout item_select_number (written in the shape of the generated ones in the tree).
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
 * Abstract base for item_select_number that exposes a LinearLayout, a status image and a
 * NeonTextview, with static inflate and bind helpers for the layout.
 */
public abstract class ItemSelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as NeonTextview, so the view with id tv_number in the layout has to be that class for
   * the subclass's cast to pass.
   */
  @NonNull
  public final com.milarel.partyplay.immortal.widget.NeonTextview tvNumber;

  /**
   * The three views arrive in slot order from the subclass; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemSelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView ivStatus, com.milarel.partyplay.immortal.widget.NeonTextview tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivStatus = ivStatus;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Puts in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_number; attachToRoot false keeps the view unattached, with root only
    // lending layout params.
    return ViewDataBinding.<ItemSelectNumberBinding>inflateInternal(inflater, R.layout.item_select_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach return a detached view with no parent layout params.
    return ViewDataBinding.<ItemSelectNumberBinding>inflateInternal(inflater, R.layout.item_select_number, null, false, component);
  }

  public static ItemSelectNumberBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated item_select_number view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates; the cast narrows it to this
    // type.
    return (ItemSelectNumberBinding)bind(component, view, R.layout.item_select_number);
  }
}
