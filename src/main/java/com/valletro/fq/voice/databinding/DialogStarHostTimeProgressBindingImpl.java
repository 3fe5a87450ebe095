// Generated-form data-binding implementation for layout dialog_star_host_time_progress (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_star_host_time_progress. It collects nine id'd views plus the root,
 * passes them up, and binds no data, so a rebind only resets the dirty flag.
 */
public class DialogStarHostTimeProgressBindingImpl extends DialogStarHostTimeProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered. top_view is looked up by id and wrapped by hand in the
    // constructor.
    sIncludes = null;
    // Id-to-slot table with slots 1 to 9, because slot 0 belongs to the root view. That totals 10,
    // the size given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_gift, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.refresh_layout, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_time_progress, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.top_view, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gift_num, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_status, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_time, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.view_nodata, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first. invalidateAll in the constructor narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogStarHostTimeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 10-slot array from the root's tree. Ids that are not found leave their slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogStarHostTimeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The arguments line up with the base constructor: image, refresh
    // layout, list, top binding (null if slot 4 is empty), four text views, then the no-data view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (bindings[4] != null) ? com.valletro.fq.voice.databinding.LayoutStarHostTimeTopBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag after the mapping step has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups for that view find it.
    setRootTag(root);
    // Triggers the first, empty binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit, since no variable changes exist to track.
      mDirtyFlags = 0x1L;
    }
    // Posts executeBindings for later rather than binding now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has run at least once after the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so the method always reports that it did not accept the
    // value.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags; no views are updated because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
}
