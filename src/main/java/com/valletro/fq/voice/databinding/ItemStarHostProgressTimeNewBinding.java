// Generated-form data-binding base for layout item_star_host_progress_time_new (written in the shape of the generated ones in the tree).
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
 * Holds the seven id'd views of item_star_host_progress_time_new as public fields and offers
 * static inflate and bind methods that all resolve to that one layout. The subclass constructor
 * shown beside it fills the fields from its bindings array.
 */
public abstract class ItemStarHostProgressTimeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftImage;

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
   * The views are passed by position, so their order must match the casts in the subclass
   * constructor. Swapping two TextView arguments still compiles but binds the wrong views.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemStarHostProgressTimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, ImageView ivGiftImage, TextView tvFlow, TextView tvGiftName, TextView tvGiftNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivGiftImage = ivGiftImage;
    this.tvFlow = tvFlow;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStarHostProgressTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostProgressTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemStarHostProgressTimeNewBinding>inflateInternal(inflater, R.layout.item_star_host_progress_time_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarHostProgressTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostProgressTimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout's root keeps only default layout params.
    return ViewDataBinding.<ItemStarHostProgressTimeNewBinding>inflateInternal(inflater, R.layout.item_star_host_progress_time_new, null, false, component);
  }

  public static ItemStarHostProgressTimeNewBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarHostProgressTimeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must come from
    // item_star_host_progress_time_new for this cast to hold.
    return (ItemStarHostProgressTimeNewBinding)bind(component, view, R.layout.item_star_host_progress_time_new);
  }
}
