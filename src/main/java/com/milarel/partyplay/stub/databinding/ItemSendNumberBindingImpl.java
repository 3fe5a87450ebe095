// Generated-form data-binding implementation for layout item_send_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSendNumberBindingImpl extends ItemSendNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.amount_tv, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.crystal_tv, 2);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.custom_size_tv, 3);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.desc_tv, 4);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.fl_number, 5);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.gift_ll, 6);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.indicator, 7);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_number_arrow, 8);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.layout_user, 9);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.ly_boss_hp, 10);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.ly_physical_gift, 11);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.mp_user_rv, 12);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.number_layout, 13);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.number_rv, 14);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.number_tv, 15);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.recharge_tv, 16);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.send_number_tv, 17);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.send_tv, 18);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tab_layout, 19);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_all_seat, 20);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_coin, 21);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_diamond, 22);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_price_diff, 23);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_treasure_box, 24);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_user, 25);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.view_pager, 26);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSendNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ItemSendNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.valletro.fq.core.view.indicator.CircleIndicator) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.tabs.TabLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.viewpager.widget.ViewPager) bindings[26]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
