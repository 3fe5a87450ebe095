// Generated-form data-binding base for layout item_receive_star_task (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the three text views of item_receive_star_task; the data-binding library
 * builds the concrete subclass, whose constructor fills these fields.
 */
public abstract class ItemReceiveStarTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStarLevel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  protected ItemReceiveStarTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvReward, TextView tvStarLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvStarLevel = tvStarLevel;
  }

  @NonNull
  public static ItemReceiveStarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveStarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReceiveStarTaskBinding>inflateInternal(inflater, R.layout.item_receive_star_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveStarTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveStarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveStarTaskBinding>inflateInternal(inflater, R.layout.item_receive_star_task, null, false, component);
  }

  public static ItemReceiveStarTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveStarTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id; the result is cast
    // to this type.
    return (ItemReceiveStarTaskBinding)bind(component, view, R.layout.item_receive_star_task);
  }
}
