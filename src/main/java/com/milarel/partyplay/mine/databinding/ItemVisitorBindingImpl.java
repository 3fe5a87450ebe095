/*
 * Fills the item_visitor holder by mapping view ids to array slots and handing those slots to the
 * base constructor. The static table gives each id a slot from 1 to 8. mapBindings fills a
 * nine-slot array from the inflated tree, and slot 0 becomes the root. The layout binds no
 * expressions, so the dirty-flag cycle only records whether a rebind is pending: invalidateAll
 * sets a flag and asks for a rebind, and executeBindings clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.mine.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so the numbers here start at 1 and the array size passed to
   * mapBindings is 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_layout, 1);
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.sex_image, 3);
    sViewsWithIds.put(R.id.tv_but, 4);
    sViewsWithIds.put(R.id.nick_tv, 5);
    sViewsWithIds.put(R.id.tv_level, 6);
    sViewsWithIds.put(R.id.view_duke, 7);
    sViewsWithIds.put(R.id.uid_tv, 8);
  }

  @NonNull
  private final RelativeLayout boundRootView;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;

  public ItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index matches sViewsWithIds: R.id.avatar_iv maps to 2, so bindings[2] becomes avatarIv,
    // and the table and these indices must change together or the wrong view is cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (LevelView) bindings[6]
        , (TextView) bindings[8]
        , (DukeView) bindings[7]
        );
    this.boundRootView = (RelativeLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag attaches this binding to the root so a later
    // bind on the same view can reuse it.
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }
}
