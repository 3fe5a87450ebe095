// Generated-form data-binding base for layout item_mine_user_gift_wall (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the thirteen views with ids in the item_mine_user_gift_wall layout:
 * four images, a plain View, two relative layouts and six texts. It also offers static factories
 * that inflate the layout or wrap an existing view of it. Every factory resolves through
 * ViewDataBinding's inflateInternal or bind with this layout resource. The base class keeps the
 * root, while this class only stores the children handed in once by the constructor.
 */
public abstract class ItemMineUserGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg1;

  @NonNull
  public final ImageView giftImg2;

  @NonNull
  public final ImageView giftImg3;

  @NonNull
  public final ImageView giftWallBg;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View giftWallBgMask;

  @NonNull
  public final TextView imGiftContent;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final RelativeLayout rlGiftProgress;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftContentTab;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvSuccessGiftNum;

  /**
   * Thirteen positional arguments follow the slot order of the subclass's bindings array. Several
   * neighbours share a type (four ImageViews, two RelativeLayouts, runs of TextViews), so a
   * reordering would compile yet bind the wrong views.
   */
  protected ItemMineUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg1, ImageView giftImg2, ImageView giftImg3, ImageView giftWallBg, View giftWallBgMask, TextView imGiftContent, RelativeLayout rlArrow, RelativeLayout rlGiftProgress, TextView tvGiftContent, TextView tvGiftContentTab, TextView tvGiftNum, TextView tvGiftTitle, TextView tvSuccessGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg1 = giftImg1;
    this.giftImg2 = giftImg2;
    this.giftImg3 = giftImg3;
    this.giftWallBg = giftWallBg;
    this.giftWallBgMask = giftWallBgMask;
    this.imGiftContent = imGiftContent;
    this.rlArrow = rlArrow;
    this.rlGiftProgress = rlGiftProgress;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftContentTab = tvGiftContentTab;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTitle = tvGiftTitle;
    this.tvSuccessGiftNum = tvSuccessGiftNum;
  }

  @NonNull
  public static ItemMineUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemMineUserGiftWallBinding>inflateInternal(inflater, R.layout.item_mine_user_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the result.
    return ViewDataBinding.<ItemMineUserGiftWallBinding>inflateInternal(inflater, R.layout.item_mine_user_gift_wall, null, false, component);
  }

  public static ItemMineUserGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine_user_gift_wall; the cast relies on the binding
    // built for that layout being this type.
    return (ItemMineUserGiftWallBinding)bind(component, view, R.layout.item_mine_user_gift_wall);
  }
}
