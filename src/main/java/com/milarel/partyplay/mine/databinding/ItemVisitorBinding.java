/*
 * Holds typed references to the views of the item_visitor layout and supplies the static bind and
 * inflate entry points that create a holder. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.item_visitor and cast the result to this type. The eight view
 * fields are set once by the subclass through the protected constructor and cannot change
 * afterwards.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.mine.R;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final DukeView viewDuke;

  /**
   * Receives views that the subclass has already found; _bindingComponent and _localFieldCount go
   * to ViewDataBinding unchanged, and each field is assigned exactly once here.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, RelativeLayout avatarLayout, TextView nickTv, ImageView sexImage,
      TextView tvBut, LevelView tvLevel, TextView uidTv, DukeView viewDuke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.nickTv = nickTv;
    this.sexImage = sexImage;
    this.tvBut = tvBut;
    this.tvLevel = tvLevel;
    this.uidTv = uidTv;
    this.viewDuke = viewDuke;
  }

  /**
   * The view is expected to be the root of an inflated item_visitor layout, since the layout id
   * passed on is fixed to R.layout.item_visitor.
   */
  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }

  @Deprecated
  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so true adds the new layout under
    // root, while false only uses root for layout params.
    return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // params, and the caller must add it to a parent later.
    return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }
}
