// Generated-form data-binding implementation for layout dialog_ai_material (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_ai_material with no variables, so its state is the eight mapped
 * views and one dirty bit.
 */
public class DialogAiMaterialBindingImpl extends DialogAiMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null since the material layout includes no layouts that need bindings of their own.
    sIncludes = null;
    // Ids take slots 1 to 8 in the order the private constructor casts them, from back_iv at 1 to
    // upload_btn at 8; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.clone_btn, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.count_tv, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.empty_view, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.free_badge, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.material_rv, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.record_btn, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.upload_btn, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The all-ones start value is overwritten with 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root in slot 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogAiMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 are cast only to View, so any widget type works for empty_view and free_badge;
    // slot 6 must be a RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]);
    // The root in slot 0 must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping, then setRootTag attaches this binding to the
    // root so it can be fetched from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write is locked so hasPendingBindings and executeBindings see it consistently;
    // requestRebind runs after the lock is released.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nonzero means a binding pass is pending, which holds from construction until executeBindings
    // first clears the flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any variable id, since the material layout declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing was registered for observation, so every change notice is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flags, as no view value is bound to an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
