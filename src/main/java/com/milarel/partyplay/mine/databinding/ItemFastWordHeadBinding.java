// Generated-form data-binding base for layout item_fast_word_head (written in the shape of the generated ones in the tree).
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
 * Abstract data-binding type for item_fast_word_head. It exposes one TextView named txFastWord,
 * like ItemFastWordBinding, but all inflate and bind calls here use R.layout.item_fast_word_head,
 * so the two bindings stay separate types.
 */
public abstract class ItemFastWordHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView txFastWord;

  /**
   * The superclass stores the component, root and observable field count, and then the text view
   * is kept.
   */
  protected ItemFastWordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txFastWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txFastWord = txFastWord;
  }

  @NonNull
  public static ItemFastWordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastWordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fast_word_head under root, attaches only when attachToRoot is
    // true, and returns the new binding.
    return ViewDataBinding.<ItemFastWordHeadBinding>inflateInternal(inflater, R.layout.item_fast_word_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastWordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastWordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemFastWordHeadBinding>inflateInternal(inflater, R.layout.item_fast_word_head, null, false, component);
  }

  public static ItemFastWordHeadBinding bind(@NonNull View view) {
    // Binds an existing item_fast_word_head view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastWordHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the cast assumes it is an
    // ItemFastWordHeadBinding.
    return (ItemFastWordHeadBinding)bind(component, view, R.layout.item_fast_word_head);
  }
}
