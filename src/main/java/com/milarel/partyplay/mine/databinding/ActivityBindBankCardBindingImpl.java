// Generated-form data-binding implementation for layout activity_bind_bank_card (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the layout. It declares no variables and tracks no observable fields, so a
 * rebind only clears the dirty flag and forwards work to the included binding.
 */
public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: index 0 is the root LinearLayout, 2 is the include, and 1 and 3 to 10 are
    // views with ids. The count passed to mapBindings must also be 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Records that the root, index 0, holds one include, layout_input_bank_info, whose binding is
    // placed in slot 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_input_bank_info"},
        new int[] {2},
        new int[] {com.milarel.partyplay.mine.R.layout.layout_input_bank_info});
    // Maps each view id to its slot; these slot numbers must match the indexes read in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_bind, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_bank_info, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_bank_name, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_bank_num, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_bind_status, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_card_user, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_get_code, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tips, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit set of pending changes. It starts with all bits set, and the constructor's call to
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns an 11-element array; for example,
    // bindings[4] is the view with id title_bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.milarel.partyplay.mine.databinding.LayoutInputBankInfoBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    // Registers the included binding as a child, so it follows this binding's lifecycle owner and
    // rebind scheduling.
    setContainedBinding(this.layoutInputBankInfo);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root that the binding library reads while mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups from that view return this instance.
    setRootTag(root);
    // Marks the binding dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well; without this, its views would not be rebound.
    layoutInputBankInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts, so callers that wait for bindings wait for the
    // include too.
    if (layoutInputBankInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable is ever accepted.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields there is nothing to observe, so a change never dirties this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Uses the same lock as invalidateAll, so reads and writes of the flag stay consistent
      // across threads.
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings now, in the same pass as this binding.
    executeBindingsOn(layoutInputBankInfo);
  }
}
