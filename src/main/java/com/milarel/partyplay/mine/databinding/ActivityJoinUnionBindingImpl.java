// Generated-form data-binding implementation for layout activity_join_union (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_join_union that does no data binding. The constructor copies
 * seventeen mapped views into the base fields and requests one rebind, and executeBindings just
 * marks that rebind as done.
 */
public class ActivityJoinUnionBindingImpl extends ActivityJoinUnionBinding {

  /**
   * Null, so layout_examine and layout_manager are mapped as plain views rather than included
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Shared by all instances and read only by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 17 follow the id order here; slot 0 is the root LinearLayout.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.apply_union_ll, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.appointment_tv, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_clear, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_record, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_examine, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_manager, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rv_hall, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rv_search_result, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.search_edit, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_examine_tip, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_manager1, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_manager2, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_name_content, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_reapply, 15);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_status_content, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.web_view, 17);
  }

  /**
   * Held only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as all ones and is set to 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityJoinUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root and the 17 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityJoinUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0 disables field observation. Slots 7 and 8 are cast to RefreshLayout and slot
    // 17 to WebView; each cast must match the layout's element type and the base parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout) bindings[7]
        , (com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.webkit.WebView) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag after mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, since there are no variables that would need more.
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Every id, known or not, yields false because none is handled.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, since no field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Sets the flag back to 0 under the lock; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
