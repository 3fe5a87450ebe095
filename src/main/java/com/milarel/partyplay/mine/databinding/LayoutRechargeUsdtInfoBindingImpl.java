// Generated-form data-binding implementation for layout layout_recharge_usdt_info (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for layout_recharge_usdt_info that maps eight id'd views into the base fields
 * under a LinearLayout root; it has no variables, so rebinding only clears one dirty flag.
 */
public class LayoutRechargeUsdtInfoBindingImpl extends LayoutRechargeUsdtInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Each id maps to a slot from 1 to 8; the constructor's casts read the same slots in the same
   * order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The put order sets the slot numbers, so reordering these lines without the constructor casts
    // would give fields the wrong views.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_copy_address, 1);
    // cl_usdt in slot 2 is cast to View, so its layout element can be any view type.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.cl_usdt, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_usdt_channel, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_address, 4);
    // im_usdt_code in slot 5 is the only ImageView; the other mapped views except slot 2 are
    // TextViews.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.im_usdt_code, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tx_jine, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tx_rate, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tx_tip, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor sets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutRechargeUsdtInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9: the root in slot 0 plus eight id'd views in slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutRechargeUsdtInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; the eight casts then fill the base fields in slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    // Slot 0 is cast to LinearLayout, so the layout's top element has to be one.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Leaves the flag at 0x1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock orders this write against the reads and the reset in the other methods.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No layout variables exist, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags change here; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
