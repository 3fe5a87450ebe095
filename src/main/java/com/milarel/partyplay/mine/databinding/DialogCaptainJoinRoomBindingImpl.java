// Generated-form data-binding implementation for layout dialog_captain_join_room (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_captain_join_room. It has no variables or observed fields, so each
 * binding pass only resets the dirty flags.
 */
public class DialogCaptainJoinRoomBindingImpl extends DialogCaptainJoinRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array from mapBindings. The root takes slot 0, so the ten
   * ids fill slots 1 to 10 in the order listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.bt_enter, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.bt_think, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.flow_layout, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_room, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_top_bg, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.room_label, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_captain_num, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_manager, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_room_name, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_roome_id, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll. Any nonzero
   * value means a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCaptainJoinRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 11 is the root plus the ten mapped views. mapBindings walks the hierarchy and
    // places each view by the slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCaptainJoinRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. Slots 1 to 10 are cast to the types the base
    // constructor declares, for example slot 5 to TopRoundedImageView.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.milarel.partyplay.mine.view.TopRoundedImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Puts this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks the binding dirty so the first pass runs when the scheduled rebind fires.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later pass instead of running it now.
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
    // No variables are declared, so the method reports false for every id.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view receives a value here. Resetting the flags to 0 makes hasPendingBindings return
      // false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
