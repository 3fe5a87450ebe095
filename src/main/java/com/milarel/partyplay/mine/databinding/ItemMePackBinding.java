// Generated-form data-binding base for layout item_me_pack (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Exposes the four views with ids in the item_me_pack layout (three texts and an image) and static
 * factories that inflate the layout or bind to an existing view of it. The factories that take no
 * component pass DataBindingUtil's default component to the ones that do. Those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout resource.
 */
public abstract class ItemMePackBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * The argument order matches the order in which subclasses pull views from their bindings array.
   * Reordering the parameters would mix up same-typed text views without any compile error.
   */
  protected ItemMePackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftCount, ImageView giftIv, TextView nameTv, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCount = giftCount;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemMePackBinding>inflateInternal(inflater, R.layout.item_me_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned view is detached.
    return ViewDataBinding.<ItemMePackBinding>inflateInternal(inflater, R.layout.item_me_pack, null, false, component);
  }

  public static ItemMePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_me_pack, or the cast to this type may not hold.
    return (ItemMePackBinding)bind(component, view, R.layout.item_me_pack);
  }
}
