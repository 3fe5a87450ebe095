// Generated-form data-binding base for layout dialog_new_user_rewards (written in the shape of the generated ones in the tree).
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
 * Holds the seven views of dialog_new_user_rewards as final fields, set once by the constructor.
 * Its static inflate and bind methods return a subclass instance cast to this type, since this
 * class is abstract.
 */
public abstract class DialogNewUserRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Called only by a subclass, which passes the views in this parameter order; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected DialogNewUserRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAward, ImageView ivClose, RecyclerView rvAward, TextView tvAward, TextView tvBottomTitle, TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.rvAward = rvAward;
    this.tvAward = tvAward;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static DialogNewUserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_new_user_rewards and creates its binding in one step,
    // passing the given component to the binding.
    return ViewDataBinding.<DialogNewUserRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_user_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the view is inflated detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogNewUserRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_user_rewards, null, false, component);
  }

  public static DialogNewUserRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise builds one; the view
    // is expected to be the root inflated from dialog_new_user_rewards.
    return (DialogNewUserRewardsBinding)bind(component, view, R.layout.dialog_new_user_rewards);
  }
}
