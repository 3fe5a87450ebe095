// Generated-form data-binding implementation for layout dialog_new_captain_guid (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogNewCaptainGuidBindingImpl extends DialogNewCaptainGuidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot in the array mapBindings fills. Slot 0 holds the root, so iv_iknow is
    // bindings[1] and layout_guide_three is bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_iknow, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_iknow_clock_in, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_iknow_dm, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_next, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_skip, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_dm_guide, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_guide_clock_in, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_guide_one, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_guide_three, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to bit 0; any nonzero
   * value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogNewCaptainGuidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root at 0 plus the nine ids at 1 to 9, and an id missing from the
    // inflated view leaves a null slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogNewCaptainGuidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the views to the base in the order its constructor declares them, with 0 observable
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout before setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it in this call.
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
    // No variable is accepted, so every id returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout takes bound values, so a rebind just clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
}
