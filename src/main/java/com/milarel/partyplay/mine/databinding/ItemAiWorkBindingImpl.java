// Generated-form data-binding implementation for layout item_ai_work (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Connects the item_ai_work views to the ItemAiWorkBinding fields. No variable or observable is
 * wired in, so binding only tracks a pending-rebind flag.
 */
public class ItemAiWorkBindingImpl extends ItemAiWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eleven ids take slots 1 through 11, with slot 0 for the root. For example, work_rv sits at
    // 11 and is the last cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.artist_tv, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.count_tv, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.create_btn, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.date_tv, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.empty_view, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.name_tv, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.play_btn, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.status_badge, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_chip, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.work_rv, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll changes it to 0x1. Any nonzero value
   * means a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAiWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is one root slot plus 11 ids. A smaller size would leave index 11 with no slot
    // for work_rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemAiWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the table order: create_btn and play_btn (slots 4 and 8) are Buttons,
    // empty_view and status_badge (6 and 9) are plain Views, and slot 11 is a RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The LinearLayout root's tag is cleared after it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    // Saves this binding on the root view for later bind() or DataBindingUtil.getBinding calls.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the dirty bit under the lock, then schedules the pass with requestRebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll and the following executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted, so the result is false for every call.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count was 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written to; the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
