// Generated-form data-binding implementation for layout activity_msg_notity_setting (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds the binding for activity_msg_notity_setting from one pass over the view tree; it binds no
 * data, so its rebind cycle only sets and clears a flag.
 */
public class ActivityMsgNotitySettingBindingImpl extends ActivityMsgNotitySettingBinding {

  /**
   * Null because nothing is included from another layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 9 in the order of the base constructor's view parameters; slot 0 is the root,
    // which is located without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.close_fold_msg, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.close_send_order, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.msg_notice, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.msg_notice_iva, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.msg_private, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_private, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_push, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_recommend, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 9);
  }

  /**
   * The root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at creation and overwritten with 0x1 before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMsgNotitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root slot plus nine id slots; for example, title_bar at slot 9 needs an array of
    // at least 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMsgNotitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order line up one to one here, so slot 1 becomes closeFoldMsg and
    // slot 9 becomes titleBar.
    super(bindingComponent, root, 0
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[1]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[2]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[3]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[4]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding find this instance from the root view.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the instance lock, because hasPendingBindings and executeBindings also lock
      // on this.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // A nonzero value means a rebind is still owed.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id is rejected, so setVariable returns false for every call.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the dirty flag is the only work a rebind does.
      mDirtyFlags = 0;
    }
  }
}
