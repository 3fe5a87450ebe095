// Generated-form data-binding base for layout dialog_new_user_free_sugar (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Holds six views of the new-user reward dialog: a gift image, a reward list and four text views,
 * each set once from the subclass constructor.
 */
public abstract class DialogNewUserFreeSugarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Only the androidx RecyclerView reference is kept; nothing here attaches an adapter or layout
   * manager, so the reward list is empty until callers set those.
   */
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvTips;

  /**
   * The four TextView parameters share one type, so their order tvGoRoom, tvRewardName,
   * tvRewardNum, tvTips must match the subclass's slot order or text goes to the wrong view.
   */
  protected DialogNewUserFreeSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, RecyclerView rvReward, TextView tvGoRoom, TextView tvRewardName, TextView tvRewardNum, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.rvReward = rvReward;
    this.tvGoRoom = tvGoRoom;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false root supplies layout
   * parameters only and the tree stays detached.
   */
  @NonNull
  public static DialogNewUserFreeSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; like every inflate variant here it ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static DialogNewUserFreeSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserFreeSugarBinding>inflateInternal(inflater, R.layout.dialog_new_user_free_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static DialogNewUserFreeSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserFreeSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserFreeSugarBinding>inflateInternal(inflater, R.layout.dialog_new_user_free_sugar, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout; the cast depends on the library
   * building this type for the fixed layout id.
   */
  public static DialogNewUserFreeSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserFreeSugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserFreeSugarBinding)bind(component, view, R.layout.dialog_new_user_free_sugar);
  }
}
