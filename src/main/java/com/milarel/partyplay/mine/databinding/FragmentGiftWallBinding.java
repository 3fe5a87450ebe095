// Generated-form data-binding base for layout fragment_gift_wall (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data binding for fragment_gift_wall with three views supplied by the Impl subclass. The
 * static methods inflate or bind that layout through the data binding library.
 */
public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressUpEmptyTv;

  /**
   * Typed as plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View giftWallHolder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The Impl passes 0.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dressUpEmptyTv, View giftWallHolder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpEmptyTv = dressUpEmptyTv;
    this.giftWallHolder = giftWallHolder;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_gift_wall and returns the binding mapped to it. The
    // view is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  public static FragmentGiftWallBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_gift_wall view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.fragment_gift_wall to a subclass of this type.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
