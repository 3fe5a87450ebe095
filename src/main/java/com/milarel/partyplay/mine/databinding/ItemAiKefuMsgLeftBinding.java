/*
 * Gives typed access to the four named views of the item_ai_kefu_msg_left layout: two text views,
 * the ivCopy image view and a linear layout. Instances are built by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component argument add
 * DataBindingUtil's default component, so every route ends in inflateInternal or bind with the
 * item_ai_kefu_msg_left layout id.
 */
package com.milarel.partyplay.mine.databinding;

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

import com.milarel.partyplay.mine.R;

public abstract class ItemAiKefuMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiKefuMessage;

  @NonNull
  public final TextView aiKefuMessageTime;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Views arrive in alphabetical field order; aiKefuMessage and aiKefuMessageTime are both
   * TextViews, so swapping them would compile and misassign the two fields.
   */
  protected ItemAiKefuMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiKefuMessage, TextView aiKefuMessageTime, ImageView ivCopy, LinearLayout llMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiKefuMessage = aiKefuMessage;
    this.aiKefuMessageTime = aiKefuMessageTime;
    this.ivCopy = ivCopy;
    this.llMsg = llMsg;
  }

  @NonNull
  public static ItemAiKefuMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiKefuMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiKefuMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether that
    // tree is added to root.
    return ViewDataBinding.<ItemAiKefuMsgLeftBinding>inflateInternal(inflater, R.layout.item_ai_kefu_msg_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiKefuMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ItemAiKefuMsgLeftBinding>inflateInternal(inflater, R.layout.item_ai_kefu_msg_left, null, false, component);
  }

  public static ItemAiKefuMsgLeftBinding bind(@NonNull View view) {
    // The view must come from item_ai_kefu_msg_left, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiKefuMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiKefuMsgLeftBinding)bind(component, view, R.layout.item_ai_kefu_msg_left);
  }
}
