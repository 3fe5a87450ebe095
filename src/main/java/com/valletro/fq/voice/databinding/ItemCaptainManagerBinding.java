// Generated-form data-binding base for layout item_captain_manager (written in the shape of the generated ones in the tree).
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
 * Abstract data-binding base for item_captain_manager with seven view fields: two ImageViews and
 * five TextViews. A subclass supplies the views, and the static factories let callers obtain the
 * binding by layout id alone.
 */
public abstract class ItemCaptainManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView deductTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView prettyTv;

  @NonNull
  public final TextView sealTimeTv;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView uidTv;

  /**
   * The argument order must match the order in which the subclass passes views. All seven are
   * positional and five share the TextView type, so a swap would still compile but bind the wrong
   * view.
   */
  protected ItemCaptainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView deductTv, TextView nickTv, TextView prettyTv, TextView sealTimeTv, ImageView sexImage, TextView uidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.deductTv = deductTv;
    this.nickTv = nickTv;
    this.prettyTv = prettyTv;
    this.sealTimeTv = sealTimeTv;
    this.sexImage = sexImage;
    this.uidTv = uidTv;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * follows LayoutInflater semantics for root.
   */
  @NonNull
  public static ItemCaptainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_captain_manager into root and returns the binding
   * created for it, typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemCaptainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaptainManagerBinding>inflateInternal(inflater, R.layout.item_captain_manager, root, attachToRoot, component);
  }

  /**
   * Inflates detached (no parent) with the default component.
   */
  @NonNull
  public static ItemCaptainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemCaptainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCaptainManagerBinding>inflateInternal(inflater, R.layout.item_captain_manager, null, false, component);
  }

  /**
   * For a view already inflated from item_captain_manager; uses the default component.
   */
  public static ItemCaptainManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for the view under this layout id and casts it; the view must come from
   * item_captain_manager for the cast to hold.
   */
  @Deprecated
  public static ItemCaptainManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaptainManagerBinding)bind(component, view, R.layout.item_captain_manager);
  }
}
