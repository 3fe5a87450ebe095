// Generated-form data-binding base for layout item_mine_ai_kefu_msg (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Binding base for the item_mine_ai_kefu_msg layout, which exposes no child views, only the root
 * held by ViewDataBinding. The static factories inflate that layout or wrap an existing view of it
 * through ViewDataBinding's inflateInternal or bind.
 */
public abstract class ItemMineAiKefuMsgBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected ItemMineAiKefuMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineAiKefuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless set by the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAiKefuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemMineAiKefuMsgBinding>inflateInternal(inflater, R.layout.item_mine_ai_kefu_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAiKefuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAiKefuMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the view.
    return ViewDataBinding.<ItemMineAiKefuMsgBinding>inflateInternal(inflater, R.layout.item_mine_ai_kefu_msg, null, false, component);
  }

  public static ItemMineAiKefuMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAiKefuMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view came from item_mine_ai_kefu_msg.
    return (ItemMineAiKefuMsgBinding)bind(component, view, R.layout.item_mine_ai_kefu_msg);
  }
}
