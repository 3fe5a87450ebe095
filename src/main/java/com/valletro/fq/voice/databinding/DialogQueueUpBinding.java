// Generated-form data-binding base for layout dialog_queue_up (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogQueueUpBinding extends ViewDataBinding {
  @NonNull
  public final View layoutApprove;

  @NonNull
  public final View layoutMine;

  @NonNull
  public final RecyclerView rvQueueUp;

  @Bindable
  protected Boolean mQueuing;

  protected DialogQueueUpBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutApprove, View layoutMine, RecyclerView rvQueueUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutApprove = layoutApprove;
    this.layoutMine = layoutMine;
    this.rvQueueUp = rvQueueUp;
  }

  public abstract void setQueuing(@Nullable Boolean queuing);

  @Nullable
  public Boolean getQueuing() {
    return mQueuing;
  }

  @NonNull
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQueueUpBinding>inflateInternal(inflater, R.layout.dialog_queue_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQueueUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQueueUpBinding>inflateInternal(inflater, R.layout.dialog_queue_up, null, false, component);
  }

  public static DialogQueueUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueueUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQueueUpBinding)bind(component, view, R.layout.dialog_queue_up);
  }
}
