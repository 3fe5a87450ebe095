// Generated-form data-binding base for layout dialog_info_tips (written in the shape of the generated ones in the tree).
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
 * Holds the two text views of the info tips layout, set once from the subclass constructor; both
 * are typed TextView, so the matching layout elements must be TextViews or subclasses of it.
 */
public abstract class DialogInfoTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildTv;

  @NonNull
  public final TextView knownTv;

  /**
   * Arguments follow the order buildTv then knownTv; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogInfoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buildTv, TextView knownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildTv = buildTv;
    this.knownTv = knownTv;
  }

  @NonNull
  public static DialogInfoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with the same layout id, so the overloads differ
   * only in parent, attachment and component.
   */
  @NonNull
  @Deprecated
  public static DialogInfoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoTipsBinding>inflateInternal(inflater, R.layout.dialog_info_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static DialogInfoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoTipsBinding>inflateInternal(inflater, R.layout.dialog_info_tips, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast relies on the library resolving this layout id
   * to an instance of this type.
   */
  public static DialogInfoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoTipsBinding)bind(component, view, R.layout.dialog_info_tips);
  }
}
