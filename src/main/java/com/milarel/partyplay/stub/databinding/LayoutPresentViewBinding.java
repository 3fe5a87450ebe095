/*
 * Declares typed fields and static factories for the gift-sending panel layout. The panel combines
 * tabs, a non-scrolling view pager with a circle indicator, balance texts, a recharge image, count
 * and recipient lists, send controls and two nested layout bindings. Every inflate overload ends
 * in inflateInternal for R.layout.layout_present_view. Every bind overload ends in the base class
 * bind for the same id, with DataBindingUtil.getDefaultComponent() supplied when no component is
 * given. The fields are fixed at construction, and the concrete subclass decides which views fill
 * them.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.R;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;

public abstract class LayoutPresentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView crystalTv;

  @NonNull
  public final TextView customSizeTv;

  @NonNull
  public final LinearLayout flNumber;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivNumberArrow;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutUser;

  /**
   * A nested binding for a boss HP layout. The subclass creates it with LayoutBossHpBinding.bind
   * from a view found by id, not through an include entry.
   */
  @NonNull
  public final LayoutBossHpBinding lyBossHp;

  /**
   * A nested binding built from an include entry. The subclass registers it as a contained binding
   * and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutPhysicalGiftBinding lyPhysicalGift;

  @NonNull
  public final RecyclerView mpUserRv;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final ImageView rechargeTv;

  @NonNull
  public final LinearLayout rlGiftTop;

  @NonNull
  public final RelativeLayout sendAllLayout;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllSeat;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPriceDiff;

  @NonNull
  public final TextView tvTreasureBox;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 1 for the included physical
   * gift binding. Views arrive in this parameter order, which is alphabetical by field name rather
   * than the slot order of the id table, so each argument must be matched by type and name.
   */
  protected LayoutPresentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView crystalTv, TextView customSizeTv, LinearLayout flNumber,
      LinearLayout giftLl, CircleIndicator indicator, ImageView ivNumberArrow,
      LinearLayout layoutBottom, FrameLayout layoutUser, LayoutBossHpBinding lyBossHp,
      LayoutPhysicalGiftBinding lyPhysicalGift, RecyclerView mpUserRv, RelativeLayout numberLayout,
      RecyclerView numberRv, ImageView rechargeTv, LinearLayout rlGiftTop,
      RelativeLayout sendAllLayout, TextView sendNumberTv, TextView sendTv, TabLayout tabLayout,
      TextView tvAllSeat, TextView tvCoin, TextView tvDiamond, TextView tvPriceDiff,
      TextView tvTreasureBox, TextView tvUser, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.crystalTv = crystalTv;
    this.customSizeTv = customSizeTv;
    this.flNumber = flNumber;
    this.giftLl = giftLl;
    this.indicator = indicator;
    this.ivNumberArrow = ivNumberArrow;
    this.layoutBottom = layoutBottom;
    this.layoutUser = layoutUser;
    this.lyBossHp = lyBossHp;
    this.lyPhysicalGift = lyPhysicalGift;
    this.mpUserRv = mpUserRv;
    this.numberLayout = numberLayout;
    this.numberRv = numberRv;
    this.rechargeTv = rechargeTv;
    this.rlGiftTop = rlGiftTop;
    this.sendAllLayout = sendAllLayout;
    this.sendNumberTv = sendNumberTv;
    this.sendTv = sendTv;
    this.tabLayout = tabLayout;
    this.tvAllSeat = tvAllSeat;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvPriceDiff = tvPriceDiff;
    this.tvTreasureBox = tvTreasureBox;
    this.tvUser = tvUser;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters it provides also apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the panel's root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, null, false, component);
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the panel to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, root, attachToRoot, component);
  }

  public static LayoutPresentViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPresentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_present_view; the base class bind
    // resolves the concrete type for that layout id.
    return (LayoutPresentViewBinding)bind(component, view, R.layout.layout_present_view);
  }
}
