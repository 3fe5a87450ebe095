// Generated-form data-binding base for layout item_star_host_reward_new (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

/**
 * Keeps six id'd views of item_star_host_reward_new, including a RelativeLayout group and three
 * TextViews, as public fields. All the static inflate and bind overloads lead to that layout.
 */
public abstract class ItemStarHostRewardNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStarHost;

  @NonNull
  public final RelativeLayout rlLevelLock;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelLock;

  @NonNull
  public final TextView tvRewardName;

  /**
   * The order is positional and must match the subclass casts. The three TextViews share a type,
   * so swapping them still compiles.
   */
  protected ItemStarHostRewardNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, ImageView ivStarHost, RelativeLayout rlLevelLock, TextView tvLevel, TextView tvLevelLock, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivStarHost = ivStarHost;
    this.rlLevelLock = rlLevelLock;
    this.tvLevel = tvLevel;
    this.tvLevelLock = tvLevelLock;
    this.tvRewardName = tvRewardName;
  }

  @NonNull
  public static ItemStarHostRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemStarHostRewardNewBinding>inflateInternal(inflater, R.layout.item_star_host_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarHostRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostRewardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets default layout params.
    return ViewDataBinding.<ItemStarHostRewardNewBinding>inflateInternal(inflater, R.layout.item_star_host_reward_new, null, false, component);
  }

  public static ItemStarHostRewardNewBinding bind(@NonNull View view) {
    // view must be the root of item_star_host_reward_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarHostRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed chooses the binding class, so this cast holds only for views of this
    // layout.
    return (ItemStarHostRewardNewBinding)bind(component, view, R.layout.item_star_host_reward_new);
  }
}
