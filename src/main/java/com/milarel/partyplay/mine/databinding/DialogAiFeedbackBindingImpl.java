// Generated-form data-binding implementation for layout dialog_ai_feedback (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_ai_feedback; it has no variables, so it maps eight views once and
 * tracks one dirty bit.
 */
public class DialogAiFeedbackBindingImpl extends DialogAiFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the feedback layout includes no other layouts with their own bindings.
    sIncludes = null;
    // Assigns slots 1 to 8 in the same order the private constructor reads them; slot 0 stays
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.cancel_btn, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.issue1, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.issue2, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.issue3, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.remark_container, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.remark_count_tv, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.remark_et, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.submit_btn, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set here, but the constructor's closing invalidateAll call leaves only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogAiFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.Button) bindings[8]);
    // The cast from slot 0 requires the feedback layout's top view to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping, then setRootTag ties this binding to the root
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so this write is seen consistently by hasPendingBindings and executeBindings, then
    // requestRebind asks for a binding pass.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first pass and again after each invalidateAll, since only
    // executeBindings sets the flags back to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ends false for every id; no variables are declared, so nothing is stored.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed to super was 0, so there is no observed field to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
