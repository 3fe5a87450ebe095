// Generated-form data-binding base for layout dialog_sex_tips (written in the shape of the generated ones in the tree).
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
 * Exposes the knownTv and tipsTv views of dialog_sex_tips. Both fields are set once in the
 * constructor and never reassigned.
 */
public abstract class DialogSexTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView knownTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Only subclasses call this, passing views already found in the inflated tree.
   */
  protected DialogSexTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView knownTv, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knownTv = knownTv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static DialogSexTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with R.layout.dialog_sex_tips. With
    // attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSexTipsBinding>inflateInternal(inflater, R.layout.dialog_sex_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<DialogSexTipsBinding>inflateInternal(inflater, R.layout.dialog_sex_tips, null, false, component);
  }

  public static DialogSexTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (DialogSexTipsBinding)bind(component, view, R.layout.dialog_sex_tips);
  }
}
