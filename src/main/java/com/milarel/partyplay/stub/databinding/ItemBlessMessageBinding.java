// Generated-form data-binding base for layout item_bless_message (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CircleBorderImageView;

/**
 * Abstract base for the item_bless_message row, exposing eight views. The inflate and bind
 * overloads hand creation to ViewDataBinding with this layout id, and the subclass constructor
 * supplies each view in slot order.
 */
public abstract class ItemBlessMessageBinding extends ViewDataBinding {
  /**
   * Typed as TextView; the subclass casts slot 1 to TextView.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivGiftType;

  /**
   * A plain ImageView, while senderHeader uses CircleBorderImageView, so the two header elements
   * in the layout must be of different types.
   */
  @NonNull
  public final ImageView receiverHeader;

  @NonNull
  public final TextView receiverName;

  /**
   * The subclass casts slot 6 to CircleBorderImageView, so the sender_header element must be of
   * that class.
   */
  @NonNull
  public final CircleBorderImageView senderHeader;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow the slot order 1 to 8 used by the subclass. Reordering them without also
   * changing the casts would hand views to the wrong fields.
   */
  protected ItemBlessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etContent, ImageView ivContentBg, ImageView ivGiftType, ImageView receiverHeader, TextView receiverName, CircleBorderImageView senderHeader, TextView senderName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivContentBg = ivContentBg;
    this.ivGiftType = ivGiftType;
    this.receiverHeader = receiverHeader;
    this.receiverName = receiverName;
    this.senderHeader = senderHeader;
    this.senderName = senderName;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemBlessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bless_message, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBlessMessageBinding>inflateInternal(inflater, R.layout.item_bless_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: delegates to the form that inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlessMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlessMessageBinding>inflateInternal(inflater, R.layout.item_bless_message, null, false, component);
  }

  public static ItemBlessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlessMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding of this type for this layout
    // id.
    return (ItemBlessMessageBinding)bind(component, view, R.layout.item_bless_message);
  }
}
