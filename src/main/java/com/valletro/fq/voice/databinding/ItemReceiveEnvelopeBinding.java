// Generated-form data-binding base for layout item_receive_envelope (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the five views of item_receive_envelope; the data-binding library builds the
 * concrete subclass when the layout is inflated or bound, and that subclass's constructor fills
 * these fields.
 */
public abstract class ItemReceiveEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemReceiveEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, TextView tvAmountOfMoney, TextView tvBest, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvBest = tvBest;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReceiveEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemReceiveEnvelopeBinding>inflateInternal(inflater, R.layout.item_receive_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<ItemReceiveEnvelopeBinding>inflateInternal(inflater, R.layout.item_receive_envelope, null, false, component);
  }

  public static ItemReceiveEnvelopeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id and returns the
    // matching binding, cast to this type.
    return (ItemReceiveEnvelopeBinding)bind(component, view, R.layout.item_receive_envelope);
  }
}
