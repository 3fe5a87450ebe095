// Generated-form data-binding base for layout item_queue_up (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class ItemQueueUpBinding extends ViewDataBinding {
  @NonNull
  public final View layoutApprove;

  @NonNull
  public final View layoutMine;

  @NonNull
  public final RecyclerView rvQueueUp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected Boolean mQueuing;

  protected ItemQueueUpBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutApprove, View layoutMine, RecyclerView rvQueueUp, TextView tvCancel, TextView tvNickname, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutApprove = layoutApprove;
    this.layoutMine = layoutMine;
    this.rvQueueUp = rvQueueUp;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  public abstract void setQueuing(@Nullable Boolean queuing);

  @Nullable
  public Boolean getQueuing() {
    return mQueuing;
  }

  @NonNull
  public static ItemQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueUpBinding>inflateInternal(inflater, R.layout.item_queue_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueUpBinding>inflateInternal(inflater, R.layout.item_queue_up, null, false, component);
  }

  public static ItemQueueUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueueUpBinding)bind(component, view, R.layout.item_queue_up);
  }
}
