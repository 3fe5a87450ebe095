// Generated-form data-binding base for layout dialog_recent_contact_long_click (written in the shape of the generated ones in the tree).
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
 * Holds the three TextViews of dialog_recent_contact_long_click. The subclass finds them by id and
 * hands them to the constructor, and each field is set once there.
 */
public abstract class DialogRecentContactLongClickBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTop;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view arguments must come in the order cancelTv, tvRemove, tvTop, because that is the order
   * the subclass passes them.
   */
  protected DialogRecentContactLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView tvRemove, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.tvRemove = tvRemove;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogRecentContactLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentContactLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the new tree.
    return ViewDataBinding.<DialogRecentContactLongClickBinding>inflateInternal(inflater, R.layout.dialog_recent_contact_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecentContactLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentContactLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRecentContactLongClickBinding>inflateInternal(inflater, R.layout.dialog_recent_contact_long_click, null, false, component);
  }

  public static DialogRecentContactLongClickBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecentContactLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_recent_contact_long_click,
    // which makes the result this class.
    return (DialogRecentContactLongClickBinding)bind(component, view, R.layout.dialog_recent_contact_long_click);
  }
}
