// Generated-form data-binding base for layout item_send_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.view.indicator.CircleIndicator;

public abstract class ItemSendNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView crystalTv;

  @NonNull
  public final TextView customSizeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivNumberArrow;

  @NonNull
  public final View layoutUser;

  @NonNull
  public final View lyBossHp;

  @NonNull
  public final View lyPhysicalGift;

  @NonNull
  public final RecyclerView mpUserRv;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView rechargeTv;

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
  public final ViewPager viewPager;

  protected ItemSendNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, TextView crystalTv, TextView customSizeTv, TextView descTv, FrameLayout flNumber, LinearLayout giftLl, CircleIndicator indicator, ImageView ivNumberArrow, View layoutUser, View lyBossHp, View lyPhysicalGift, RecyclerView mpUserRv, LinearLayout numberLayout, RecyclerView numberRv, TextView numberTv, TextView rechargeTv, TextView sendNumberTv, TextView sendTv, TabLayout tabLayout, TextView tvAllSeat, TextView tvCoin, TextView tvDiamond, TextView tvPriceDiff, TextView tvTreasureBox, TextView tvUser, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.crystalTv = crystalTv;
    this.customSizeTv = customSizeTv;
    this.descTv = descTv;
    this.flNumber = flNumber;
    this.giftLl = giftLl;
    this.indicator = indicator;
    this.ivNumberArrow = ivNumberArrow;
    this.layoutUser = layoutUser;
    this.lyBossHp = lyBossHp;
    this.lyPhysicalGift = lyPhysicalGift;
    this.mpUserRv = mpUserRv;
    this.numberLayout = numberLayout;
    this.numberRv = numberRv;
    this.numberTv = numberTv;
    this.rechargeTv = rechargeTv;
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
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, null, false, component);
  }

  public static ItemSendNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendNumberBinding)bind(component, view, R.layout.item_send_number);
  }
}
