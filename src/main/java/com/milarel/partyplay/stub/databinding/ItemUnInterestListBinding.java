// Generated-form data-binding base for layout item_un_interest_list (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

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
import com.milarel.partyplay.stub.R;

/**
 * Abstract base for layout item_un_interest_list. It holds eight views of the layout as public
 * fields, and its static inflate and bind methods create or attach the concrete binding through
 * ViewDataBinding, using either the default component or one that is passed in.
 */
public abstract class ItemUnInterestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView tvAuth;

  /**
   * Kept as its own view type, so callers reach its methods without a cast.
   */
  @NonNull
  public final com.milarel.partyplay.stub.view.AudioPlayViewBig voiceLayout;

  /**
   * Views arrive in a fixed order, from areaLayout through voiceLayout; the concrete binding
   * passes them from mapBindings slots 1 to 8 in that same order.
   */
  protected ItemUnInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaLayout, TextView areaName, ImageView cardBg, TextView gameNameTv, ImageView giftIv, TextView levelName, TextView tvAuth, com.milarel.partyplay.stub.view.AudioPlayViewBig voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaName = areaName;
    this.cardBg = cardBg;
    this.gameNameTv = gameNameTv;
    this.giftIv = giftIv;
    this.levelName = levelName;
    this.tvAuth = tvAuth;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ItemUnInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemUnInterestListBinding>inflateInternal(inflater, R.layout.item_un_interest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and the layout_*
    // attributes on the layout root are not applied.
    return ViewDataBinding.<ItemUnInterestListBinding>inflateInternal(inflater, R.layout.item_un_interest_list, null, false, component);
  }

  public static ItemUnInterestListBinding bind(@NonNull View view) {
    // For views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_un_interest_list.
    return (ItemUnInterestListBinding)bind(component, view, R.layout.item_un_interest_list);
  }
}
