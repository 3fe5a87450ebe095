// Generated-form data-binding base for layout item_fast_word (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data-binding type for item_fast_word. It holds a single TextView, and its static
 * inflate and bind methods pass R.layout.item_fast_word to the data-binding runtime, which creates
 * the concrete subclass.
 */
public abstract class ItemFastWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView txFastWord;

  /**
   * The superclass records the component, root and observable field count before txFastWord is
   * stored.
   */
  protected ItemFastWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txFastWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txFastWord = txFastWord;
  }

  @NonNull
  public static ItemFastWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() for callers without their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fast_word under root, attaches it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ItemFastWordBinding>inflateInternal(inflater, R.layout.item_fast_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with a null parent, so the caller must place the root in a container.
    return ViewDataBinding.<ItemFastWordBinding>inflateInternal(inflater, R.layout.item_fast_word, null, false, component);
  }

  public static ItemFastWordBinding bind(@NonNull View view) {
    // For an already inflated item_fast_word view; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID chooses the binding class, and the cast relies on it being an
    // ItemFastWordBinding.
    return (ItemFastWordBinding)bind(component, view, R.layout.item_fast_word);
  }
}
