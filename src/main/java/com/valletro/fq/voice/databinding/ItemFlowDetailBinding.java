/*
 * Holds the four TextViews of item_flow_detail as public final fields on top of ViewDataBinding.
 * The inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated versions, which pass R.layout.item_flow_detail to ViewDataBinding. A
 * subclass such as ItemFlowDetailBindingImpl supplies the views through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the views in alphabetical order by name. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBossName, TextView tvDiamond, TextView tvGiftDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBossName = tvBossName;
    this.tvDiamond = tvDiamond;
    this.tvGiftDesc = tvGiftDesc;
    this.tvTime = tvTime;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the new view is left detached.
   */
  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view that already holds item_flow_detail instead of inflating it again.
   */
  public static ItemFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a caller-chosen component, which may be null.
    return ViewDataBinding.<ItemFlowDetailBinding>inflateInternal(inflater, R.layout.item_flow_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowDetailBinding>inflateInternal(inflater, R.layout.item_flow_detail, null, false, component);
  }

  @Deprecated
  public static ItemFlowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that is tied to this layout id.
    return (ItemFlowDetailBinding)bind(component, view, R.layout.item_flow_detail);
  }
}
