// Generated-form data-binding base for layout item_cheer_gift_pop (written in the shape of the generated ones in the tree).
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
 * Abstract holder for the three views of layout item_cheer_gift_pop; a concrete subclass fills the
 * final fields once, and each static factory below reaches that subclass through the data-binding
 * library by passing this layout id.
 */
public abstract class ItemCheerGiftPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The count goes straight to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the three views must already be resolved from the inflated tree, because the fields are
   * final and never reassigned.
   */
  protected ItemCheerGiftPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvGiftName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCheerGiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app has set
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheerGiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is left detached.
    return ViewDataBinding.<ItemCheerGiftPopBinding>inflateInternal(inflater, R.layout.item_cheer_gift_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheerGiftPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheerGiftPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheerGiftPopBinding>inflateInternal(inflater, R.layout.item_cheer_gift_pop, null, false, component);
  }

  public static ItemCheerGiftPopBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheerGiftPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against item_cheer_gift_pop before creating the
    // binding; the cast narrows the general ViewDataBinding result to this type.
    return (ItemCheerGiftPopBinding)bind(component, view, R.layout.item_cheer_gift_pop);
  }
}
