// Generated-form data-binding base for layout item_black_user (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the six item_black_user views that have ids. Its static factories
 * inflate R.layout.item_black_user or bind a view already inflated, and they return the binding
 * for that layout.
 */
public abstract class ItemBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteMenuBtn;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final View layoutUserLabel3;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes six views cast from slots 1 to 6. The parameter order must match the order
   * in its id table.
   */
  protected ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteMenuBtn, ImageView ivUserAvatar, View layoutUserLabel3, ImageView sexIv, TextView tvUserLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMenuBtn = deleteMenuBtn;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutUserLabel3 = layoutUserLabel3;
    this.sexIv = sexIv;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true, and the binding type comes from
    // the layout id.
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, null, false, component);
  }

  public static ItemBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_black_user layout.
    return (ItemBlackUserBinding)bind(component, view, R.layout.item_black_user);
  }
}
