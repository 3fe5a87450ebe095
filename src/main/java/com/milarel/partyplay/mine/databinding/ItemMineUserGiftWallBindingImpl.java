// Generated-form data-binding implementation for layout item_mine_user_gift_wall (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_mine_user_gift_wall. The public constructor walks the view tree once
 * into a fourteen-slot array, the private one casts slots 1 to 13 to the base fields in order,
 * tags the root with this binding and schedules a rebind. There are no variables or observed
 * fields, so setVariable and onFieldChange reject everything and executeBindings only clears the
 * flags.
 */
public class ItemMineUserGiftWallBindingImpl extends ItemMineUserGiftWallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 13 in insertion order, from gift_img1 through tv_success_gift_num; slot 0 is
    // the root. Adding a view means updating this table, the array size and the casts together.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.gift_img1, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.gift_img2, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.gift_img3, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.gift_wall_bg, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.gift_wall_bg_mask, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.im_gift_content, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_arrow, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_gift_progress, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_gift_content, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_gift_content_tab, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_gift_num, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_gift_title, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_success_gift_num, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit set so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMineUserGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus 13 ids, so the highest index read below is 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMineUserGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is cast only to View, which matches the base field's type. The other slots use their
    // widget types.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used for mapping before setRootTag stores the binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single bit under the lock, so a concurrent executeBindings cannot lose the mark.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Nonzero flags mean a rebind is still owed.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // The layout declares no variables, so every id gets false.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
