// Generated-form data-binding implementation for layout dialog_save_custom_emoji (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSaveCustomEmojiBindingImpl extends DialogSaveCustomEmojiBinding {

  /**
   * No included layouts, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cancel_tv, slots 2 to 6 are line1 to line5, and slots 7 to 13 are the TextViews
    // tv_add to tv_save. The order here must match the casts in the private constructor.
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.cancel_tv, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.line1, 2);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.line2, 3);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.line3, 4);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.line4, 5);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.line5, 6);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_add, 7);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_at, 8);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_copy, 9);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_del, 10);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_delete, 11);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_report, 12);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_save, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at first, so the binding is dirty until invalidateAll lowers it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSaveCustomEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root in slot 0 plus thirteen id-mapped views, the largest being tv_save at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogSaveCustomEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in slot order. bindings[1] is a TextView, [2] to [6] are plain Views and [7] to
    // [13] are TextViews, so a type changed in the layout makes the matching cast fail here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag after all fourteen slots are filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough since there are no variables or observed fields.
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
    // No variables are known to this layout, so false is returned for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 local fields, so nothing is observed here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind consists of resetting the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
