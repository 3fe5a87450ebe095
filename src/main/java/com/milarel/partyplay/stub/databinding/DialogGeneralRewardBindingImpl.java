// Generated-form data-binding implementation for layout dialog_general_reward (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the dialog_general_reward tree, whose root is a FrameLayout, to its ten id'd views. With
 * no variables, it only tracks one dirty bit between invalidateAll and executeBindings.
 */
public class DialogGeneralRewardBindingImpl extends DialogGeneralRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 here pair with the bindings casts in the private constructor; slot 0 is the
    // root.
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.anim_view, 1);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.cl_all, 2);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.head1, 3);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.head2, 4);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.iv_cancel, 5);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.ll_head, 6);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.recycler, 7);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.rlContent, 8);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_name1, 9);
    sViewsWithIds.put(com.milarel.partyplay.stub.R.id.tv_name2, 10);
  }

  /**
   * Unlike the LinearLayout roots of the other dialogs here, this layout's root is a FrameLayout.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGeneralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the ten ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogGeneralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observables are watched. The first cast fails with ClassCastException unless the
    // anim_view element is the library's AnimView type.
    super(bindingComponent, root, 0
        , (com.tencent.qgame.animplayer.AnimView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the root tag that mapBindings matched. setRootTag then attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are declared, so nothing is stored and every id gets false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags under the lock; no view properties change.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
