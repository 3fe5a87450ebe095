// Generated-form data-binding base for layout dialog_cancellation (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_cancellation. The static factories inflate or bind that
 * layout through ViewDataBinding, and the concrete subclass supplies closeIv.
 */
public abstract class DialogCancellationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id close_iv.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected DialogCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view joins root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with R.layout.dialog_cancellation, and passes the component
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_cancellation, using the default component.
   */
  public static DialogCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static DialogCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancellationBinding)bind(component, view, R.layout.dialog_cancellation);
  }
}
