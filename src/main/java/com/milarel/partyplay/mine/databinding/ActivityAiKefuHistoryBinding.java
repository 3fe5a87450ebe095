/*
 * Exposes four views of the activity_ai_kefu_history layout through a data binding, following the
 * same scheme as the about-all binding. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_ai_kefu_history to ViewDataBinding. bind wraps a view already inflated from
 * that layout.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAiKefuHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View ivCheckview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Receives the views in field order, and a subclass must pass them in this order.
   */
  protected ActivityAiKefuHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivCheckview, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckview = ivCheckview;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiKefuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiKefuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiKefuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id. root gives layout params and, when
    // attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityAiKefuHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_kefu_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiKefuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiKefuHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_kefu_history, null, false, component);
  }

  public static ActivityAiKefuHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiKefuHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one, and otherwise builds one for
    // activity_ai_kefu_history.
    return (ActivityAiKefuHistoryBinding)bind(component, view, R.layout.activity_ai_kefu_history);
  }
}
