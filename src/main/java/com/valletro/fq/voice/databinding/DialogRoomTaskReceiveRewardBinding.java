// Generated-form data-binding base for layout dialog_room_task_receive_reward (written in the shape of the generated ones in the tree).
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

/**
 * Gives typed access to the five id-bearing views of dialog_room_task_receive_reward: three
 * ImageViews and two TextViews. Its static inflate and bind methods all tie the binding to that
 * layout id.
 */
public abstract class DialogRoomTaskReceiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward1;

  @NonNull
  public final ImageView ivAward2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAward1;

  @NonNull
  public final TextView tvAward2;

  /**
   * The fields are final and assigned only here. The subclass must pass views in this order:
   * ivAward1, ivAward2 and ivClose share a type, so a mix-up would go unnoticed at run time.
   */
  protected DialogRoomTaskReceiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAward1, ImageView ivAward2, ImageView ivClose, TextView tvAward1, TextView tvAward2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward1 = ivAward1;
    this.ivAward2 = ivAward2;
    this.ivClose = ivClose;
    this.tvAward1 = tvAward1;
    this.tvAward2 = tvAward2;
  }

  @NonNull
  public static DialogRoomTaskReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTaskReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False with a non-null root still uses root
    // to build layout params for the tree.
    return ViewDataBinding.<DialogRoomTaskReceiveRewardBinding>inflateInternal(inflater, R.layout.dialog_room_task_receive_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomTaskReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, as the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTaskReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the tree's root are not applied at
    // inflation.
    return ViewDataBinding.<DialogRoomTaskReceiveRewardBinding>inflateInternal(inflater, R.layout.dialog_room_task_receive_reward, null, false, component);
  }

  public static DialogRoomTaskReceiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTaskReceiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_room_task_receive_reward tree. The layout id decides
    // which binding class ViewDataBinding creates.
    return (DialogRoomTaskReceiveRewardBinding)bind(component, view, R.layout.dialog_room_task_receive_reward);
  }
}
