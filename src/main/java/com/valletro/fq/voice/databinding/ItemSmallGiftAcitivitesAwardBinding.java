/*
 * Exposes the item_small_gift_acitivites_award layout's award image, award text and a plain
 * background View as typed fields of a ViewDataBinding base class. Factory methods without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. Those
 * overloads ask ViewDataBinding to inflate or bind using this layout's id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemSmallGiftAcitivitesAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final View viewBg;

  /**
   * Sets up the base with the component, root and observed-field count, then stores the three
   * views. viewBg is typed only as View, so it offers no subtype methods.
   */
  protected ItemSmallGiftAcitivitesAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAward, TextView tvAward, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.tvAward = tvAward;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemSmallGiftAcitivitesAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallGiftAcitivitesAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmallGiftAcitivitesAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallGiftAcitivitesAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and, when attachToRoot is true, is the parent the view is added
    // to.
    return ViewDataBinding.<ItemSmallGiftAcitivitesAwardBinding>inflateInternal(inflater, R.layout.item_small_gift_acitivites_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSmallGiftAcitivitesAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallGiftAcitivitesAwardBinding>inflateInternal(inflater, R.layout.item_small_gift_acitivites_award, null, false, component);
  }

  @Deprecated
  public static ItemSmallGiftAcitivitesAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns the general type, so the
    // cast relies on the view coming from this layout.
    return (ItemSmallGiftAcitivitesAwardBinding)bind(component, view, R.layout.item_small_gift_acitivites_award);
  }
}
