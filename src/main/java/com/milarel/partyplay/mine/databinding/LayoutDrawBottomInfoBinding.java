/*
 * Holds typed references to three TextViews of the layout_draw_bottom_info layout and supplies
 * static bind and inflate entry points that create a holder. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding with R.layout.layout_draw_bottom_info and cast the result to this type.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class LayoutDrawBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView txTip;

  /**
   * The two leading arguments go to ViewDataBinding unchanged, and each view field is assigned
   * exactly once here.
   */
  protected LayoutDrawBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvInfo2, TextView txTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.txTip = txTip;
  }

  public static LayoutDrawBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDrawBottomInfoBinding)bind(component, view, R.layout.layout_draw_bottom_info);
  }

  @Deprecated
  @NonNull
  public static LayoutDrawBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout under root; false only uses root for layout
    // params.
    return (LayoutDrawBottomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return (LayoutDrawBottomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_bottom_info, null, false, component);
  }
}
