/*
 * Fills the layout_draw_bank_info holder from a thirteen-slot array. The static table maps twelve
 * view ids to slots 1 to 12, mapBindings fills the array from the inflated tree, and slot 0 is the
 * root ConstraintLayout. The layout binds no expressions, so the dirty flag only marks a pending
 * rebind. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class LayoutDrawBankInfoBindingImpl extends LayoutDrawBankInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so ids start at slot 1 and the array size passed to mapBindings
   * is 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_input_bank_num, 1);
    sViewsWithIds.put(R.id.ed_bank_num, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.ed_name, 4);
    sViewsWithIds.put(R.id.tv_bank, 5);
    sViewsWithIds.put(R.id.ed_bank_name, 6);
    sViewsWithIds.put(R.id.tv_mobile, 7);
    sViewsWithIds.put(R.id.view_mobile, 8);
    sViewsWithIds.put(R.id.tv_prefix, 9);
    sViewsWithIds.put(R.id.ed_mobile, 10);
    sViewsWithIds.put(R.id.tv_bank_info_address, 11);
    sViewsWithIds.put(R.id.ed_bank_address, 12);
  }

  @NonNull
  private final ConstraintLayout boundRootView;

  /**
   * All bits set at first, so a rebind counts as pending until executeBindings first clears the
   * flag.
   */
  private long dirtyFlags = -1L;

  public LayoutDrawBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutDrawBankInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds: R.id.ed_bank_address maps to 12, so bindings[12] becomes
    // edBankAddress, and R.id.tv_input_bank_num maps to 1 and becomes tvInputBankNum; the table
    // and these indices must change together.
    super(bindingComponent, root, 0
        , (EditText) bindings[12]
        , (EditText) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (View) bindings[8]
        );
    // The root must be a ConstraintLayout or this cast throws; its plain tag is cleared, then
    // setRootTag attaches this binding to it.
    this.boundRootView = (ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }
}
