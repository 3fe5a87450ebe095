// Generated-form data-binding implementation for layout dialog_interaction_gift (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_interaction_gift with no variables or expressions. Construction maps
 * 19 id'd views into slots, casts them into the base fields, and schedules one rebind that only
 * clears the dirty state.
 */
public class DialogInteractionGiftBindingImpl extends DialogInteractionGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array given to the private constructor. Slot 0 holds the root, so
    // btn_give_gift starts at 1 and tv_user ends at 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.btn_give_gift, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.fl_number, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.game_icon, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.icon_coin, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_special_activity, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_user, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.ll_balance, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.ll_bottom_view, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.mp_user_rv, 9);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_gift_num, 10);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_interaction_items, 11);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_activity_detail, 12);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_all_seat, 13);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_coin_balance, 14);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_diamond_balance, 15);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_game_name, 16);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_look_detail, 17);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_num, 18);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_user, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Its initial value has every bit set. After that, only invalidateAll (which sets 0x1) and
   * executeBindings (which sets 0) write it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogInteractionGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root slot plus the 19 entries registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogInteractionGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 to 6 are passed as plain View, matching the base fields iconCoin,
    // layoutSpecialActivity and layoutUser. Every other slot is cast to its widget type, and a
    // mismatch with the real view fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once mapBindings has read it. setRootTag then records this
    // binding on the root view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so
    // hasPendingBindings stays true until that pass.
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
    boolean variableSet = true;
    // Returns false for every id, since nothing in this layout can accept a variable.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes are never handled because no observables are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
