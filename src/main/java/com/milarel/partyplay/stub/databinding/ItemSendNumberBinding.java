// Generated-form data-binding base for layout item_send_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract base for layout item_send_number. It exposes the layout's two text views and offers
 * static entry points that inflate or bind the layout through ViewDataBinding, which creates the
 * concrete binding registered for the layout.
 */
public abstract class ItemSendNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView numberTv;

  /**
   * The local field count is passed through unchanged; the concrete binding passes 0 because the
   * layout observes nothing.
   */
  protected ItemSendNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descTv, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. The binding returned is the one
    // for the layout's top view.
    return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout root are not resolved against
    // a parent, and the view stays detached.
    return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, null, false, component);
  }

  public static ItemSendNumberBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_send_number.
    return (ItemSendNumberBinding)bind(component, view, R.layout.item_send_number);
  }
}
