/*
 * Declares the data-binding holder for the item_home_activities layout and exposes six of its
 * child views as fields. These are a cover image, name, time and state texts, a point image and a
 * plain state view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout ID, and bind goes through ViewDataBinding.bind. Both use the default binding component
 * unless a component is passed in. The type is abstract and its fields are set only through the
 * protected constructor, which ItemHomeActivitiesBindingImpl calls with views already found in the
 * inflated tree.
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

import com.milarel.partyplay.stub.view.RoundImageView;
import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

public abstract class ItemHomeActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvActivesState;

  @NonNull
  public final TextView tvActivitiesName;

  @NonNull
  public final BLTextView tvActivitiesTime;

  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final View viewActivesState;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The subclass passes 0, so
   * nothing here is observed.
   */
  protected ItemHomeActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvActivesState, TextView tvActivitiesName,
      BLTextView tvActivitiesTime, ImageView tvPoint, View viewActivesState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvActivesState = tvActivesState;
    this.tvActivitiesName = tvActivitiesName;
    this.tvActivitiesTime = tvActivitiesTime;
    this.tvPoint = tvPoint;
    this.viewActivesState = viewActivesState;
  }

  @NonNull
  public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and no attachment. The
    // caller therefore must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library maps to
    // this layout ID. The type argument fixes the return type to this class.
    return ViewDataBinding.<ItemHomeActivitiesBinding>inflateInternal(inflater, R.layout.item_home_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivitiesBinding>inflateInternal(inflater, R.layout.item_home_activities, null, false, component);
  }

  public static ItemHomeActivitiesBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view behaves the same as the inflate
    // overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_activities, because
    // ViewDataBinding.bind picks the binding class from the layout ID given here.
    return (ItemHomeActivitiesBinding)bind(component, view, R.layout.item_home_activities);
  }
}
