// Generated-form data-binding base for layout item_black_user (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

public abstract class ItemBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteMenuBtn;

  protected ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteMenuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMenuBtn = deleteMenuBtn;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, null, false, component);
  }

  public static ItemBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackUserBinding)bind(component, view, R.layout.item_black_user);
  }
}
