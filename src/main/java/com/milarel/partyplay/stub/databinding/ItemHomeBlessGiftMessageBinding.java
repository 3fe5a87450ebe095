/*
 * Holds typed references to the seven views of the item_home_bless_gift_message layout: a
 * LottieAnimationView, two ImageViews, two CircleBorderImageView instances, the root
 * ConstraintLayout and a TextView. Static bind overloads wrap a view already inflated from that
 * layout, and inflate overloads create a new hierarchy from it. Each public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. The concrete subclass looks up the views and passes them to
 * the protected constructor, which stores them in final fields.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CircleBorderImageView;

/**
 * Loading and inflating ItemHomeBlessGiftMessageBinding
 * @see DataBindingUtil#setContentView(android.app.Activity, int)
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 */
public abstract class ItemHomeBlessGiftMessageBinding extends ViewDataBinding {

  /**
   * The view must have been inflated from item_home_bless_gift_message. This overload adds the
   * default component and defers to the one below.
   */
  public static ItemHomeBlessGiftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeBlessGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is given this layout id, and the cast relies on the result being a
    // binding of this type.
    return (ItemHomeBlessGiftMessageBinding)bind(component, view, R.layout.item_home_bless_gift_message);
  }

  /**
   * Loading and inflating ItemHomeBlessGiftMessageBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemHomeBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the new hierarchy has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemHomeBlessGiftMessageBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemHomeBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemHomeBlessGiftMessageBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, layout parameters on the layout's top
    // element are not applied until the view is added to a parent.
    return (ItemHomeBlessGiftMessageBinding)inflateInternal(inflater, R.layout.item_home_bless_gift_message, null, false, component);
  }

  /**
   * Loading and inflating ItemHomeBlessGiftMessageBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeBlessGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, and both call inflateInternal with the
    // same layout id.
    return (ItemHomeBlessGiftMessageBinding)inflateInternal(inflater, R.layout.item_home_bless_gift_message, root, attachToRoot, component);
  }

  /**
   * The animation view is held like any other view. Nothing in this binding starts or configures
   * the animation.
   */
  @NonNull
  public final LottieAnimationView giftType;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CircleBorderImageView receiverHeader;

  /**
   * rootLayout is the layout's top view itself, so the subclass fills it from slot 0 and keeps no
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleBorderImageView senderHeader;

  @NonNull
  public final TextView tvMessage;

  protected ItemHomeBlessGiftMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView giftType, ImageView ivArrow,
      ImageView ivRight, CircleBorderImageView receiverHeader,
      ConstraintLayout rootLayout, CircleBorderImageView senderHeader,
      TextView tvMessage) {
    // The fields are assigned after the base constructor returns, so they are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftType = giftType;
    this.ivArrow = ivArrow;
    this.ivRight = ivRight;
    this.receiverHeader = receiverHeader;
    this.rootLayout = rootLayout;
    this.senderHeader = senderHeader;
    this.tvMessage = tvMessage;
  }
}
