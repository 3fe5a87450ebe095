/*
 * Exposes the three views of the item_new_user_free_sugar_reward layout, an ImageView and two
 * TextViews, as final public fields, and offers static methods to obtain a binding for that
 * layout. bind wraps a view that already exists, and inflate creates one. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call bind or inflateInternal on ViewDataBinding with R.layout.item_new_user_free_sugar_reward.
 * The concrete subclass finds the views and passes them to the protected constructor.
 */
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

/**
 * Loading and inflating ItemNewUserFreeSugarRewardBinding
 * @see DataBindingUtil#setContentView(android.app.Activity, int)
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 */
public abstract class ItemNewUserFreeSugarRewardBinding extends ViewDataBinding {

  /**
   * For a view already inflated from item_new_user_free_sugar_reward. The default component is
   * added before delegating.
   */
  public static ItemNewUserFreeSugarRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewUserFreeSugarRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper is given this layout id, and the cast relies on it returning a binding of
    // this class.
    return (ItemNewUserFreeSugarRewardBinding)bind(component, view, R.layout.item_new_user_free_sugar_reward);
  }

  /**
   * Loading and inflating ItemNewUserFreeSugarRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemNewUserFreeSugarRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): a parentless hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemNewUserFreeSugarRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   */
  @NonNull
  public static ItemNewUserFreeSugarRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loading and inflating ItemNewUserFreeSugarRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNewUserFreeSugarRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view unattached, and its layout parameters are not applied
    // until it is added to a parent.
    return (ItemNewUserFreeSugarRewardBinding)inflateInternal(inflater, R.layout.item_new_user_free_sugar_reward, null, false, component);
  }

  /**
   * Loading and inflating ItemNewUserFreeSugarRewardBinding
   * @see DataBindingUtil#setContentView(android.app.Activity, int)
   * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewUserFreeSugarRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, and both use the same layout id.
    return (ItemNewUserFreeSugarRewardBinding)inflateInternal(inflater, R.layout.item_new_user_free_sugar_reward, root, attachToRoot, component);
  }

  /**
   * Each view field is final, marked non-null, and set once in the constructor.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNum;

  protected ItemNewUserFreeSugarRewardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivGift,
      TextView tvRewardName, TextView tvRewardNum) {
    // ViewDataBinding is built before the fields are assigned, so they are unset while its
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
  }
}
