// Generated-form data-binding base for layout item_bless_gift_content (written in the shape of the generated ones in the tree).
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
 * Abstract base for one item_bless_gift_content row, exposing its two text views. The static
 * factories create the concrete subclass through ViewDataBinding for this layout id.
 */
public abstract class ItemBlessGiftContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * The subclass passes the views in slot order: tvContent from slot 1, tvTag from slot 2.
   */
  protected ItemBlessGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemBlessGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns as null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlessGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemBlessGiftContentBinding>inflateInternal(inflater, R.layout.item_bless_gift_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlessGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlessGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemBlessGiftContentBinding>inflateInternal(inflater, R.layout.item_bless_gift_content, null, false, component);
  }

  public static ItemBlessGiftContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlessGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding resolves for this view and layout id. The cast
    // requires it to be this type.
    return (ItemBlessGiftContentBinding)bind(component, view, R.layout.item_bless_gift_content);
  }
}
