/*
 * Holds typed references to the views of the dialog_double_track_b_detail layout and offers static
 * ways to create them or attach them to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. A concrete subclass fills all view fields once, in the protected constructor, so each
 * field is set before any caller can see the binding.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.view.NotDataView;
import com.valletro.fq.voice.R;

/**
 * Abstract so that only a subclass that knows the slot layout of the view array can build it;
 * callers go through inflate or bind.
 */
public abstract class DialogDoubleTrackBDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flFacepile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace1;

  @NonNull
  public final ImageView ivFace2;

  @NonNull
  public final ImageView ivFace3;

  @NonNull
  public final RecyclerView rvFlowList;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView tvAchievedBadge;

  @NonNull
  public final TextView tvBossCount;

  @NonNull
  public final NotDataView tvEmpty;

  @NonNull
  public final TextView tvFaceMore;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSecMeta;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTotalFlow;

  /**
   * Views arrive in the same alphabetical order as the fields. Most of them share the TextView
   * type, so passing two of them in swapped slots still compiles but quietly mixes the views up.
   */
  protected DialogDoubleTrackBDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flFacepile, ImageView ivBack, ImageView ivFace1, ImageView ivFace2,
      ImageView ivFace3, RecyclerView rvFlowList, View sectionDivider, TextView tvAchievedBadge,
      TextView tvBossCount, NotDataView tvEmpty, TextView tvFaceMore, TextView tvRetry,
      TextView tvSecMeta, TextView tvSectionTitle, TextView tvTotalFlow) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFacepile = flFacepile;
    this.ivBack = ivBack;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
    this.rvFlowList = rvFlowList;
    this.sectionDivider = sectionDivider;
    this.tvAchievedBadge = tvAchievedBadge;
    this.tvBossCount = tvBossCount;
    this.tvEmpty = tvEmpty;
    this.tvFaceMore = tvFaceMore;
    this.tvRetry = tvRetry;
    this.tvSecMeta = tvSecMeta;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTotalFlow = tvTotalFlow;
  }

  @NonNull
  public static DialogDoubleTrackBDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then takes the two-argument path, so the view is inflated
    // with no parent and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubleTrackBDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleTrackBDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates the layout id and returns the binding
    // made for its root.
    return ViewDataBinding.<DialogDoubleTrackBDetailBinding>inflateInternal(inflater, R.layout.dialog_double_track_b_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoubleTrackBDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the view detached, so the caller must add it
    // somewhere, for example as dialog content.
    return ViewDataBinding.<DialogDoubleTrackBDetailBinding>inflateInternal(inflater, R.layout.dialog_double_track_b_detail, null, false, component);
  }

  public static DialogDoubleTrackBDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleTrackBDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_double_track_b_detail; bind looks the
    // binding up by that layout id.
    return (DialogDoubleTrackBDetailBinding)bind(component, view, R.layout.dialog_double_track_b_detail);
  }
}
