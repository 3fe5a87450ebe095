// Generated-form data-binding implementation for layout item_free_sugar (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the free-sugar layout. It declares no variables and observes no fields, so
 * its passes only reset the dirty flag.
 */
public class ItemFreeSugarBindingImpl extends ItemFreeSugarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each id a slot in the mapBindings array, content_layout at 1 through tv_try at 12.
    // Slot 0 is the root, and the casts in the private constructor read these same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.content_layout, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.group_all2, 2);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.group_all3, 3);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_close, 4);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_gift, 5);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_sugar, 6);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.rv_gift, 7);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.rv_gift2, 8);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_boom_count, 9);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_num, 10);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tvShare, 11);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_try, 12);
  }

  /**
   * Root LinearLayout from slot 0, used here only to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero means a pass is pending. The constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFreeSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemFreeSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then twelve views cast in slot order; slots 7 and 8 become the
    // two RecyclerView fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation tag on the root, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first scheduled pass run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under this binding's lock, the same one hasPendingBindings and executeBindings
      // use.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of calling it directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports a pending pass exactly while the flag is nonzero.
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
    // Returns false for any variableId, since there are no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing this flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
