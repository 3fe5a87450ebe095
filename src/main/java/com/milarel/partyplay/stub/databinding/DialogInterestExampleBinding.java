// Generated-form data-binding base for layout dialog_interest_example (written in the shape of the generated ones in the tree).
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
 * Holds a single image view from the interest example layout; the field is set once from the
 * subclass constructor and never reassigned.
 */
public abstract class DialogInterestExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The image view is the only view argument, passed after the binding component, the root and the
   * local field count.
   */
  protected DialogInterestExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Inflates with the default component from DataBindingUtil; attachToRoot decides whether the
   * tree is added under root or root only lends its layout parameters.
   */
  @NonNull
  public static DialogInterestExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterestExampleBinding>inflateInternal(inflater, R.layout.dialog_interest_example, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller owns adding the returned root to a
   * container.
   */
  @NonNull
  public static DialogInterestExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInterestExampleBinding>inflateInternal(inflater, R.layout.dialog_interest_example, null, false, component);
  }

  /**
   * Expects the root view of an inflated copy of this layout; the library result is cast to this
   * type for the fixed layout id.
   */
  public static DialogInterestExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInterestExampleBinding)bind(component, view, R.layout.dialog_interest_example);
  }
}
