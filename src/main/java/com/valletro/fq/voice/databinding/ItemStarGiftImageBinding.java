// Generated-form data-binding base for layout item_star_gift_image (written in the shape of the generated ones in the tree).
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
 * Typed access to the seven views of layout item_star_gift_image; inflate creates the view tree
 * and binding together, while bind attaches to an existing tree.
 */
public abstract class ItemStarGiftImageBinding extends ViewDataBinding {
  /**
   * Two distinct ImageViews are kept, ivGift and ivGiftImage, each tied to its own id.
   */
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
   * Assigns the seven views once; _localFieldCount tells ViewDataBinding how many observable
   * fields exist, which ItemStarGiftImageBindingImpl sets to 0.
   */
  protected ItemStarGiftImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, ImageView ivGiftImage, TextView tvFlow, TextView tvGiftName, TextView tvGiftNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivGiftImage = ivGiftImage;
    this.tvFlow = tvFlow;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Default-component overload; root provides layout parameters and attachToRoot controls whether
   * the view is added to it.
   */
  @NonNull
  public static ItemStarGiftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarGiftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_star_gift_image and returns the binding built
    // for it.
    return ViewDataBinding.<ItemStarGiftImageBinding>inflateInternal(inflater, R.layout.item_star_gift_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are ignored until the view
   * is placed in a parent.
   */
  @NonNull
  public static ItemStarGiftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarGiftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachment are what make the no-parent overloads leave the view
    // detached.
    return ViewDataBinding.<ItemStarGiftImageBinding>inflateInternal(inflater, R.layout.item_star_gift_image, null, false, component);
  }

  /**
   * For a view tree already inflated from item_star_gift_image, creates the binding with the
   * default component.
   */
  public static ItemStarGiftImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarGiftImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind call builds for this view.
    return (ItemStarGiftImageBinding)bind(component, view, R.layout.item_star_gift_image);
  }
}
