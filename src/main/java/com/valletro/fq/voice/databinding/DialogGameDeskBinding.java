/*
 * Wraps the single RecyclerView of dialog_game_desk and offers factories that inflate the layout
 * or bind an existing view. Overloads without a component use DataBindingUtil's default component
 * and defer to deprecated overloads. Those give the layout id to the library and cast the result
 * to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogGameDeskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDesk;

  /**
   * The subclass passes the list view found by id, and because the field is final it stays the
   * same view for the binding's life.
   */
  protected DialogGameDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesk = rvDesk;
  }

  public static DialogGameDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDeskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameDeskBinding)bind(component, view, R.layout.dialog_game_desk);
  }

  @Deprecated
  @NonNull
  public static DialogGameDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGameDeskBinding)inflateInternal(inflater, R.layout.dialog_game_desk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, so the caller must add getRoot() to the hierarchy.
    return (DialogGameDeskBinding)inflateInternal(inflater, R.layout.dialog_game_desk, null, false, component);
  }
}
