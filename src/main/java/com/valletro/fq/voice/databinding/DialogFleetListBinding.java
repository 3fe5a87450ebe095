/*
 * Exposes the banner image, close button, refresh wrapper, two lists and an included empty-state
 * binding of dialog_fleet_list. It builds instances either by inflating that layout or by binding
 * an existing view. The short factories add DataBindingUtil's default component and defer to
 * deprecated overloads, which pass the layout id to the library and cast the result. The subclass
 * supplies every field through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.databinding.LayoutEmptyBinding;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvafen.view.RecyclerViewPlus;
import com.valletro.fq.voice.R;

public abstract class DialogFleetListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other fields, this holds a nested binding for the included empty-state layout,
   * whose own fields reach the included views. The subclass builds it with LayoutEmptyBinding.bind
   * and passes null when no view was found for it.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final WrapRefreshLayout layoutRefresh;

  /**
   * rvCompet and rvList are separate lists of the same type, which the concrete subclass takes
   * from slots 5 and 6 respectively.
   */
  @NonNull
  public final RecyclerViewPlus rvCompet;

  @NonNull
  public final RecyclerViewPlus rvList;

  /**
   * All six fields are final and assigned only here, so the views cannot be swapped after
   * construction.
   */
  protected DialogFleetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView banner, ImageView ivClose, LayoutEmptyBinding layoutEmpty,
      WrapRefreshLayout layoutRefresh, RecyclerViewPlus rvCompet, RecyclerViewPlus rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.layoutRefresh = layoutRefresh;
    this.rvCompet = rvCompet;
    this.rvList = rvList;
  }

  public static DialogFleetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFleetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFleetListBinding)bind(component, view, R.layout.dialog_fleet_list);
  }

  @Deprecated
  @NonNull
  public static DialogFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFleetListBinding)inflateInternal(inflater, R.layout.dialog_fleet_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFleetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFleetListBinding)inflateInternal(inflater, R.layout.dialog_fleet_list, null, false, component);
  }
}
