/*
 * Builds the concrete binding for item_mine_interest. mapBindings fills a three-slot array, with
 * slot 0 holding the root ConstraintLayout and slots 1 and 2 holding the views whose ids appear in
 * the static block. The constructor casts those slots, hands them to the superclass, clears the
 * root tag, registers the binding on the root and marks everything dirty. The shared mDirtyFlags,
 * always accessed under synchronized(this), records whether a rebind is pending, and a rebind only
 * resets it.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public class ItemMineInterestBindingImpl extends ItemMineInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 here must match the indices the private constructor reads.
    sViewsWithIds.put(R.id.iv_game_icon, 1);
    sViewsWithIds.put(R.id.tv_tag, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMineInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMineInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting a slot to the wrong view type throws ClassCastException here. The 0 means no
    // observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root is kept in mboundView0 only so its tag can be cleared. setRootTag then stores this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set, and this call sets it to 1 before requesting a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as the writes, so a concurrent reset is seen consistently.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag and writes nothing to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
