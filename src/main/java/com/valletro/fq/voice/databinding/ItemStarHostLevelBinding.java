// Generated-form data-binding base for layout item_star_host_level (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.milarel.partyplay.stub.view.RTextView;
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
 * Typed access to the six views of layout item_star_host_level; the static factories inflate or
 * attach to that layout, and a concrete subclass passes the views in.
 */
public abstract class ItemStarHostLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStarHost;

  /**
   * Container for the lock state shown with tvLevelLock; kept as a RelativeLayout reference so the
   * whole block can be reached.
   */
  @NonNull
  public final RelativeLayout rlLevelLock;

  /**
   * Typed as RTextView, imported at the top, so the subclass must cast slot 4 to that type.
   */
  @NonNull
  public final RTextView tvLevel;

  @NonNull
  public final TextView tvLevelLock;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Each view is stored once; _localFieldCount is the number of observable fields, 0 in
   * ItemStarHostLevelBindingImpl.
   */
  protected ItemStarHostLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, ImageView ivStarHost, RelativeLayout rlLevelLock, RTextView tvLevel, TextView tvLevelLock, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivStarHost = ivStarHost;
    this.rlLevelLock = rlLevelLock;
    this.tvLevel = tvLevel;
    this.tvLevelLock = tvLevelLock;
    this.tvRewardName = tvRewardName;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemStarHostLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_star_host_level and returns its binding as
    // this type.
    return ViewDataBinding.<ItemStarHostLevelBinding>inflateInternal(inflater, R.layout.item_star_host_level, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root element's layout_ attributes are not applied during
   * inflation.
   */
  @NonNull
  public static ItemStarHostLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachment keep the inflated tree detached.
    return ViewDataBinding.<ItemStarHostLevelBinding>inflateInternal(inflater, R.layout.item_star_host_level, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from item_star_host_level with the default
   * component.
   */
  public static ItemStarHostLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarHostLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the base bind call creates.
    return (ItemStarHostLevelBinding)bind(component, view, R.layout.item_star_host_level);
  }
}
