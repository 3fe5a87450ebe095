// Generated-form data-binding implementation for layout item_send_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_send_number, which has no variables or expressions. The only work is
 * collecting its views and keeping the dirty flag between requestRebind and executeBindings.
 */
public class ItemSendNumberBindingImpl extends ItemSendNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot map for mapBindings. desc_tv goes to slot 1 and number_tv to slot 2, the same
    // order in which the super constructor takes descTv and numberTv.
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.desc_tv, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.number_tv, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at construction; invalidateAll in the constructor replaces this with bit 0.
   * hasPendingBindings reads any non-zero value as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSendNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at index 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSendNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's temporary tag is cleared, then setRootTag attaches this binding to the root so it
    // can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested until executeBindings clears it.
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
    // Always returns false: no variable id exists for this layout.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
