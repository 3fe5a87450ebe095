/*
 * Builds the concrete binding for item_general_reward. mapBindings walks the inflated view tree
 * and fills a five-slot array: slot 0 holds the root RelativeLayout and slots 1 to 4 hold the
 * views listed in sViewsWithIds. A single long, mDirtyFlags, guarded by synchronized(this),
 * records whether a rebind is pending. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. A rebind writes nothing to the views, so the binding only holds view
 * references.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public class ItemGeneralRewardBindingImpl extends ItemGeneralRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These numbers must match the indices
    // the private constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivGift, 2);
    sViewsWithIds.put(R.id.tvGiftName, 3);
    sViewsWithIds.put(R.id.tvGiftNum, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemGeneralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGeneralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. Each cast throws ClassCastException if the view in that slot has another type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root view's tag, which mapBindings has already read. setRootTag then stores this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all 64 bits set, and this call narrows it to 1. A new binding
    // therefore reports pending bindings until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set here. Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This read uses the same lock as the writes in invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored. The result is true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, since the field count is 0, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag to 0 without writing to any view. hasPendingBindings then returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
