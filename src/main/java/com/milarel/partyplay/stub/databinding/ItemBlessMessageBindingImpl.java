// Generated-form data-binding implementation for layout item_bless_message (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the bless-message row. No variables are declared, so a binding pass only
 * resets the dirty flag.
 */
public class ItemBlessMessageBindingImpl extends ItemBlessMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot table for mapBindings, giving each id one index, from et_content at 1 to tv_date at 8.
    // The constructor's casts read the same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.et_content, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_content_bg, 2);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_gift_type, 3);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.receiver_header, 4);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.receiver_name, 5);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.sender_header, 6);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.sender_name, 7);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_date, 8);
  }

  /**
   * Root LinearLayout taken from slot 0 and used only for clearing its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero means a pass is owed. invalidateAll in the constructor replaces the all-ones starting
   * value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBlessMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 and the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBlessMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then the eight views in slot order; for example, slot 6 becomes
    // senderHeader as a CircleBorderImageView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.milarel.partyplay.stub.view.CircleBorderImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carries from inflation so that setRootTag can record this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings take.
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
    // Returns false for every variableId, since nothing can be set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes; no view is written.
      mDirtyFlags = 0;
    }
  }
}
