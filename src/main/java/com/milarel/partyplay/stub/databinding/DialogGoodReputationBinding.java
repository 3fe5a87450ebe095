// Generated-form data-binding base for layout dialog_good_reputation (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for dialog_good_reputation with a close ImageView and two TextViews. The
 * subclass supplies these views, and the static methods inflate or attach the layout.
 */
public abstract class DialogGoodReputationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodReputation;

  @NonNull
  public final TextView tvToRidicule;

  /**
   * Stores the views in the order in which the subclass casts slots 1 to 3.
   */
  protected DialogGoodReputationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvGoodReputation, TextView tvToRidicule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGoodReputation = tvGoodReputation;
    this.tvToRidicule = tvToRidicule;
  }

  @NonNull
  public static DialogGoodReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, the view is returned
    // detached, with root's layout params applied.
    return ViewDataBinding.<DialogGoodReputationBinding>inflateInternal(inflater, R.layout.dialog_good_reputation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodReputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodReputationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and without the root element's layout_
    // attributes.
    return ViewDataBinding.<DialogGoodReputationBinding>inflateInternal(inflater, R.layout.dialog_good_reputation, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static DialogGoodReputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodReputationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views of dialog_good_reputation.
    return (DialogGoodReputationBinding)bind(component, view, R.layout.dialog_good_reputation);
  }
}
