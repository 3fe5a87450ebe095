// Generated-form data-binding implementation for layout layout_room_bottom_right (written in the shape of the generated ones in the tree).
package com.garvafen.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables and no observed fields. setVariable rejects every id, and executeBindings only
 * clears the dirty flags, so this binding does nothing beyond locating its five views.
 */
public class LayoutRoomBottomRightBindingImpl extends LayoutRoomBottomRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // views take slots 1 to 5, which is why mapBindings is given 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garvafen.view.R.id.tv_create, 1);
    sViewsWithIds.put(com.garvafen.view.R.id.tv_dissolution, 2);
    sViewsWithIds.put(com.garvafen.view.R.id.tv_exit, 3);
    sViewsWithIds.put(com.garvafen.view.R.id.tv_start, 4);
    sViewsWithIds.put(com.garvafen.view.R.id.tv_team_list, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the single bit
   * 0x1 before anything can read it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutRoomBottomRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills the six slots, which the private
    // constructor then casts to the view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutRoomBottomRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are watched; slots 1 to 5
    // fill tvCreate through tvTeamList, in the order set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty with bit 0x1, then asks for a rebind; hasPendingBindings stays
      // true until executeBindings clears the flags.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending work. After construction only 0x1 is ever set, so this
      // is true from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, telling the caller the variable is not part of this
    // binding; the first assignment has no effect.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notice never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written, so each TextView keeps what the layout XML gave
      // it.
      mDirtyFlags = 0;
    }
  }
}
