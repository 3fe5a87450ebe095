// Generated-form data-binding base for layout layout_save_qr_code (written in the shape of the generated ones in the tree).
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
 * Abstract binding for layout_save_qr_code that exposes the QR image view and the name text view;
 * the static inflate and bind factories all hand the layout id to ViewDataBinding, which returns
 * the concrete LayoutSaveQrCodeBindingImpl.
 */
public abstract class LayoutSaveQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the implementation class with the two child views it resolved from the inflated
   * tree, so both fields are set once here and never reassigned.
   */
  protected LayoutSaveQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutSaveQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers without a component of their
    // own go through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_save_qr_code and has the data-binding runtime
    // choose the binding class from the root view's tag; the cast is made by the generic type
    // argument.
    return ViewDataBinding.<LayoutSaveQrCodeBinding>inflateInternal(inflater, R.layout.layout_save_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the layout is inflated detached, and the caller adds the root view
    // wherever it needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout params are not resolved
    // against any parent during inflation.
    return ViewDataBinding.<LayoutSaveQrCodeBinding>inflateInternal(inflater, R.layout.layout_save_qr_code, null, false, component);
  }

  public static LayoutSaveQrCodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must be the root of layout_save_qr_code, or
    // the lookup by layout id fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this
    // layout's type.
    return (LayoutSaveQrCodeBinding)bind(component, view, R.layout.layout_save_qr_code);
  }
}
