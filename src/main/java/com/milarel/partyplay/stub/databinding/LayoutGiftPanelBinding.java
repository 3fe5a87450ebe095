/*
 * Declares the data-binding holder for layout_gift_panel, which exposes the single view
 * presentView. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding. LayoutGiftPanelBindingImpl supplies the
 * rebind state handling.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.GiftPanelView;

public abstract class LayoutGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final GiftPanelView presentView;

  /**
   * Subclasses pass the view already mapped for presentView, plus the number of observable fields
   * they track.
   */
  protected LayoutGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftPanelView presentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentView = presentView;
  }

  @NonNull
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns an unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftPanelBinding>inflateInternal(inflater, R.layout.layout_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftPanelBinding>inflateInternal(inflater, R.layout.layout_gift_panel, null, false, component);
  }

  @Deprecated
  public static LayoutGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the general type, so it is narrowed
    // here for layout_gift_panel.
    return (LayoutGiftPanelBinding)bind(component, view, R.layout.layout_gift_panel);
  }
}
