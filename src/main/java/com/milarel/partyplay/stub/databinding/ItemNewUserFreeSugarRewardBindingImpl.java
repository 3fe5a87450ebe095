/*
 * Builds the concrete binding for item_new_user_free_sugar_reward. mapBindings fills a four-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the views listed in
 * sViewsWithIds. The constructor casts the slots into the superclass fields, clears the root tag,
 * stores the binding on the root and marks it dirty. A synchronized long, mDirtyFlags, links
 * invalidateAll, hasPendingBindings and executeBindings, and a rebind only resets that flag.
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

public class ItemNewUserFreeSugarRewardBindingImpl extends ItemNewUserFreeSugarRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the indices the private constructor reads: 1 for the image, 2
    // and 3 for the two texts.
    sViewsWithIds.put(R.id.iv_gift, 1);
    sViewsWithIds.put(R.id.tv_reward_name, 2);
    sViewsWithIds.put(R.id.tv_reward_num, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemNewUserFreeSugarRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNewUserFreeSugarRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type in any slot throws ClassCastException. The 0 means no observable
    // fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The root is kept only to clear its tag. It is not exposed as a public field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings has already read. setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set. This leaves it at 1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This check uses the same lock as the writers.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag only. The views are left untouched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
