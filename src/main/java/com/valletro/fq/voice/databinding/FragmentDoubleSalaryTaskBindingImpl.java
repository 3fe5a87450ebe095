// Generated-form data-binding implementation for layout fragment_double_salary_task (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps 31 ids of fragment_double_salary_task to slots of the bindings array and hands those views
 * to the base constructor. No variables or observed fields are declared, so a binding pass only
 * clears the dirty flags.
 */
public class FragmentDoubleSalaryTaskBindingImpl extends FragmentDoubleSalaryTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts here carry bindings of their own.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 31, and the constructor reads bindings[n] for the id
    // mapped to n. Renumbering an entry without changing the matching cast would hand the wrong
    // view to the base class.
    sViewsWithIds.put(com.valletro.fq.voice.R.id.card_flow, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.card_interactive, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.divider_a, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.divider_b, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.ll_level_row, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.ll_reward_badge, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.progress_flow, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.progress_gift, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.progress_voice, 9);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_bound_boss, 10);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.scroll_view, 11);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_empty_interactive, 12);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow_hint, 13);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow_label, 14);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow_value, 15);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gap_hint, 16);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gift_label, 17);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gift_value, 18);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_level_prefix, 19);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_level_value, 20);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_reward_badge, 21);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_rule_q, 22);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_status_flow, 23);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_status_interactive, 24);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_sub_flow, 25);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_sub_interactive, 26);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_tip_row, 27);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_title_flow, 28);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_title_interactive, 29);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_voice_label, 30);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_voice_value, 31);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at first, so the binding counts as pending until the constructor's
   * invalidateAll sets a single bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDoubleSalaryTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 32 slots: slot 0 for the root FrameLayout and one slot for each of the 31
    // ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentDoubleSalaryTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the base constructor in slot order. Each cast must match the view class the
    // layout uses for that id; for example, slot 22 (tv_rule_q) is read as an ImageView. A
    // different class there throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variables or fields are tracked; any nonzero value means
      // pending.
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
    // No variable is accepted: every id returns false, which tells the caller the variable was not
    // set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is resetting the flags to zero, after which hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
}
