// Generated-form data-binding implementation for layout activity_invite_actives (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_invite_actives into the base fields once. A single dirty bit only
 * reports a pending bind, and no view properties are ever set from here.
 */
public class ActivityInviteActivesBindingImpl extends ActivityInviteActivesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 7 in this order, matching the casts below; slot 0 is the root.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_copy, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_save, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_activity, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_code, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.save_layout, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_link, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInviteActivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 covers the root and the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityInviteActivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered (count 0). Slot 5 is cast to SaveQRCodeView and slot 6
    // to TitleToolbar, so a type change in the layout fails here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.milarel.partyplay.mine.view.SaveQRCodeView) bindings[5]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapping is done.
    this.mboundView0.setTag(null);
    // Links the binding to the root so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the lock so that hasPendingBindings on another thread sees a consistent value.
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
    variableSet = false;
    // Always false: this binding has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; there is nothing to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
