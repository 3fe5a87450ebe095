// Generated-form data-binding implementation for layout dialog_create_fleet (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_create_fleet with no variables and no observed fields, so a rebind
 * does nothing but clear the dirty flag.
 */
public class DialogCreateFleetBindingImpl extends DialogCreateFleetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so these
    // eight ids fill slots 1 to 8 in the order the super constructor reads them.
    sViewsWithIds.put(com.valletro.fq.voice.R.id.create_fleet_btn, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.dialog_rl, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.feet_name_edt, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.game_mode_recycle_view, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.game_recycle_view, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_close, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rl_game_name, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_tag, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit set at start means a rebind is pending, so hasPendingBindings is true before the
   * first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCreateFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus eight mapped views, so rv_tag at slot 8 is the last valid
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCreateFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
    // The root of dialog_create_fleet must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that marked the root for mapBindings, so it does not stay on the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can look it up from the view later.
    setRootTag(root);
    // Resets the flags to the single dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used; requestRebind then schedules executeBindings.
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
    boolean variableSet = true;
    // Always returns false: the layout declares no variables, so no id is ever accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags because there is no expression to evaluate; hasPendingBindings then
      // stays false until invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
