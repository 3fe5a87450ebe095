// Generated-form data-binding base for layout item_user_rewards_svga (written in the shape of the generated ones in the tree).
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
 * Abstract base for layout item_user_rewards_svga. It holds three views, an award image with its
 * text and a type label, and provides static inflate and bind entry points that delegate to
 * ViewDataBinding to obtain the concrete binding.
 */
public abstract class ItemUserRewardsSvgaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the views in the order ivAward, tvAward, tvType; the concrete binding takes them from
   * slots 1, 2 and 3 in that order.
   */
  protected ItemUserRewardsSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAward, TextView tvAward, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.tvAward = tvAward;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemUserRewardsSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardsSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<ItemUserRewardsSvgaBinding>inflateInternal(inflater, R.layout.item_user_rewards_svga, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRewardsSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardsSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached, and layout_* attributes on its root are not
    // applied.
    return ViewDataBinding.<ItemUserRewardsSvgaBinding>inflateInternal(inflater, R.layout.item_user_rewards_svga, null, false, component);
  }

  public static ItemUserRewardsSvgaBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRewardsSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_user_rewards_svga.
    return (ItemUserRewardsSvgaBinding)bind(component, view, R.layout.item_user_rewards_svga);
  }
}
