// Generated-form data-binding base for layout item_device (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data-binding type for item_device. It exposes six view references: one ImageView and
 * five TextViews. Its static inflate and bind methods delegate to the data-binding runtime with
 * R.layout.item_device, which creates the concrete subclass.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTime;

  /**
   * The views arrive already located by the subclass. This constructor only stores them, after the
   * superclass records the component, root and observable field count.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDevice, TextView tvCurrent, TextView tvDelete, TextView tvDeviceId, TextView tvDeviceName, TextView tvDeviceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvCurrent = tvCurrent;
    this.tvDelete = tvDelete;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when the caller supplies no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device under root, attaching only if attachToRoot is true, then returns the
    // binding made for the inflated view.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_device; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class to build, and the cast assumes that class extends
    // ItemDeviceBinding.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
