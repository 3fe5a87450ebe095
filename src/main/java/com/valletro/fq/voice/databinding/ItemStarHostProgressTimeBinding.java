// Generated-form data-binding base for layout item_star_host_progress_time (written in the shape of the generated ones in the tree).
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
 * Typed access to the five views of layout item_star_host_progress_time; callers get an instance
 * from inflate or bind, and a subclass provides the views.
 */
public abstract class ItemStarHostProgressTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * tvFlow, tvGiftNum, tvStatus and tvTime are all plain TextViews; ivGift is the only image.
   */
  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are assigned once into final fields; _localFieldCount is the count of observable fields
   * passed to ViewDataBinding.
   */
  protected ItemStarHostProgressTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvFlow, TextView tvGiftNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvFlow = tvFlow;
    this.tvGiftNum = tvGiftNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Default-component overload; root gives layout parameters and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemStarHostProgressTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostProgressTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_star_host_progress_time and returns the
    // binding built for it.
    return ViewDataBinding.<ItemStarHostProgressTimeBinding>inflateInternal(inflater, R.layout.item_star_host_progress_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes take effect only once the
   * view is added to a parent.
   */
  @NonNull
  public static ItemStarHostProgressTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarHostProgressTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachment are what keep the result detached.
    return ViewDataBinding.<ItemStarHostProgressTimeBinding>inflateInternal(inflater, R.layout.item_star_host_progress_time, null, false, component);
  }

  /**
   * For a view already inflated from item_star_host_progress_time, builds its binding with the
   * default component.
   */
  public static ItemStarHostProgressTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarHostProgressTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding class to create, and the result is cast
    // to this type.
    return (ItemStarHostProgressTimeBinding)bind(component, view, R.layout.item_star_host_progress_time);
  }
}
