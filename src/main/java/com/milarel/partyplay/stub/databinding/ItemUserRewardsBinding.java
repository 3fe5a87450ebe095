// Generated-form data-binding base for layout item_user_rewards (written in the shape of the generated ones in the tree).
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
 * Abstract base for layout item_user_rewards. It exposes the award image and text views and routes
 * every inflate and bind call through ViewDataBinding, which returns the concrete binding for this
 * layout.
 */
public abstract class ItemUserRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAward;

  /**
   * The subclass supplies both views in this order, from mapBindings slots 1 and 2, with a local
   * field count of 0.
   */
  protected ItemUserRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAward, TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.tvAward = tvAward;
  }

  @NonNull
  public static ItemUserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root only provides layout
    // params.
    return ViewDataBinding.<ItemUserRewardsBinding>inflateInternal(inflater, R.layout.item_user_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and ignoring the root's layout_*
    // attributes.
    return ViewDataBinding.<ItemUserRewardsBinding>inflateInternal(inflater, R.layout.item_user_rewards, null, false, component);
  }

  public static ItemUserRewardsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_user_rewards.
    return (ItemUserRewardsBinding)bind(component, view, R.layout.item_user_rewards);
  }
}
