/*
 * Declares the typed view fields of item_program_list and static bind and inflate entry points
 * that pass this layout id to the data-binding library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every result is cast to this type.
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

import com.valletro.fq.voice.R;

public abstract class ItemProgramListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the five views handed in by a subclass, after ViewDataBinding receives the root and the
   * number of observable fields to track.
   */
  protected ItemProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llEnd, TextView tvName, TextView tvNumber, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llEnd = llEnd;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvValue = tvValue;
  }

  /**
   * view must be the root of an inflated item_program_list, since the layout id passed on is
   * fixed.
   */
  public static ItemProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramListBinding)bind(component, view, R.layout.item_program_list);
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view comes back detached with no container layout params.
    return (ItemProgramListBinding)inflateInternal(inflater, R.layout.item_program_list, null, false, component);
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProgramListBinding)inflateInternal(inflater, R.layout.item_program_list, root, attachToRoot, component);
  }
}
