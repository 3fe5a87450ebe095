// Generated-form data-binding implementation for layout item_fleet_list (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_fleet_list; the layout declares no variables, so it only maps
 * seventeen views into the base fields and keeps the dirty flag read by the library's rebind
 * cycle.
 */
public class ItemFleetListBindingImpl extends ItemFleetListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so only id'd views are mapped.
    sIncludes = null;
    // Ids map to slots 1 to 17 in the same order as the base constructor's parameters, from
    // item_layout at 1 to view at 17; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.item_layout, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_duck, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_five_star, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_fleet_avatar, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_game, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_gaming, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_gaming_gif, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_gender, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_vip_flag, 9);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_fleet_dissolution, 10);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_fleet_name, 11);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_fleet_people_num, 12);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_fleet_tag1, 13);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_fleet_tag2, 14);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_leader_name, 15);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_up_car, 16);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.view, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x1 before any
   * read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFleetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is the root plus the seventeen id'd views; mapBindings walks the tree under root and
    // puts each view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemFleetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each slot is cast to its field's declared type, so the view in slot 1
    // must be a LinearLayout and the one in slot 2 a DukeView, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.milarel.partyplay.immortal.widget.DukeView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]);
    // Slot 0 is the layout's root, a different LinearLayout from itemLayout in slot 1.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup of the view's binding returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs this write with the reset in executeBindings and the read in
    // hasPendingBindings, which can be called from different points in the rebind cycle.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs executeBindings on a later frame instead of here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a pass is still owed; executeBindings sets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id returns false and the caller learns nothing
    // was stored.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // None of the seventeen views is written here; the pass only clears the flag, so
      // hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
