// Generated-form data-binding base for layout dialog_star_host_time_gift_progress (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import com.valletro.fq.voice.R;

/**
 * Typed access to the eleven id-bearing parts of dialog_star_host_time_gift_progress: views plus
 * topView, which is the binding of an included layout rather than a View. Its static inflate and
 * bind methods all use that layout id.
 */
public abstract class DialogStarHostTimeGiftProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftImage;

  /**
   * The refresh container of type SmartRefreshLayout, held with its own type so its API can be
   * called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTimeProgress;

  /**
   * A binding object, not a view; views inside the included layout are reached through its own
   * fields, for example topView.getRoot() for its root view.
   */
  @NonNull
  public final LayoutStarHostTimeTopBinding topView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any view type with this id fits.
   */
  @NonNull
  public final View viewNodata;

  /**
   * All fields are final and set only here. Five TextViews and two ImageViews share types, so a
   * subclass passing them out of order would fill the wrong fields with no error.
   */
  protected DialogStarHostTimeGiftProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, ImageView ivGiftImage, SmartRefreshLayout refreshLayout, RecyclerView rvTimeProgress, LayoutStarHostTimeTopBinding topView, TextView tvFlow, TextView tvGiftName, TextView tvGiftNum, TextView tvStatus, TextView tvTime, View viewNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivGiftImage = ivGiftImage;
    this.refreshLayout = refreshLayout;
    this.rvTimeProgress = rvTimeProgress;
    this.topView = topView;
    this.tvFlow = tvFlow;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewNodata = viewNodata;
  }

  @NonNull
  public static DialogStarHostTimeGiftProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostTimeGiftProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false a non-null root only supplies
    // layout params.
    return ViewDataBinding.<DialogStarHostTimeGiftProgressBinding>inflateInternal(inflater, R.layout.dialog_star_host_time_gift_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarHostTimeGiftProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostTimeGiftProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view's layout_ attributes are not
    // applied at inflation.
    return ViewDataBinding.<DialogStarHostTimeGiftProgressBinding>inflateInternal(inflater, R.layout.dialog_star_host_time_gift_progress, null, false, component);
  }

  public static DialogStarHostTimeGiftProgressBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarHostTimeGiftProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_star_host_time_gift_progress; the layout id
    // tells ViewDataBinding which binding class to create.
    return (DialogStarHostTimeGiftProgressBinding)bind(component, view, R.layout.dialog_star_host_time_gift_progress);
  }
}
