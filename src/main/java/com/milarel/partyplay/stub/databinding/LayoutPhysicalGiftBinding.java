/*
 * Declares typed view fields and static factories for the physical gift layout: a gift image with
 * name and intro text inside a ConstraintLayout. All inflate overloads end in inflateInternal for
 * R.layout.layout_physical_gift, with an optional parent and attach flag. All bind overloads end
 * in the base class bind for the same layout id. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). The present view binding uses this type as its nested
 * lyPhysicalGift binding.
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

import com.milarel.partyplay.stub.R;

public abstract class LayoutPhysicalGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Filled from the layout root, not from a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutPhysicalBg;

  @NonNull
  public final TextView tvGiftIntro;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Parameters follow the field-name order, which differs from the id slot order that the subclass
   * reads.
   */
  protected LayoutPhysicalGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ConstraintLayout layoutPhysicalBg, TextView tvGiftIntro,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layoutPhysicalBg = layoutPhysicalBg;
    this.tvGiftIntro = tvGiftIntro;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static LayoutPhysicalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view stands alone.
    return ViewDataBinding.<LayoutPhysicalGiftBinding>inflateInternal(inflater, R.layout.layout_physical_gift, null, false, component);
  }

  @NonNull
  public static LayoutPhysicalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhysicalGiftBinding>inflateInternal(inflater, R.layout.layout_physical_gift, root, attachToRoot, component);
  }

  public static LayoutPhysicalGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhysicalGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_physical_gift.
    return (LayoutPhysicalGiftBinding)bind(component, view, R.layout.layout_physical_gift);
  }
}
