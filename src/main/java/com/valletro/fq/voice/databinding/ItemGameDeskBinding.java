// Generated-form data-binding base for layout item_game_desk (written in the shape of the generated ones in the tree).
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
 * Abstract base for item_game_desk holding its single desk-number text view. Instances come from
 * ItemGameDeskBindingImpl through the inflate and bind methods below.
 */
public abstract class ItemGameDeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeskNum;

  /**
   * The view arrives already located, so the field is set once here and never reassigned.
   */
  protected ItemGameDeskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeskNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeskNum = tvDeskNum;
  }

  @NonNull
  public static ItemGameDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding inflateInternal creates. It must stay
    // item_game_desk for the result to be of this type.
    return ViewDataBinding.<ItemGameDeskBinding>inflateInternal(inflater, R.layout.item_game_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemGameDeskBinding>inflateInternal(inflater, R.layout.item_game_desk, null, false, component);
  }

  public static ItemGameDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_game_desk layout.
    return (ItemGameDeskBinding)bind(component, view, R.layout.item_game_desk);
  }
}
