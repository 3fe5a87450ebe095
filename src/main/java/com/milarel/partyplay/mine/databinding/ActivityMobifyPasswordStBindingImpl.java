// Generated-form data-binding implementation for layout activity_mobify_password_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds every view of the layout in one tree walk and hands them to the base constructor; it keeps
 * a single dirty flag, since the layout declares no variables or expressions.
 */
public class ActivityMobifyPasswordStBindingImpl extends ActivityMobifyPasswordStBinding {

  /**
   * Stays null because the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The key is a view id and the value is its slot in the array mapBindings fills; slot 0 is
    // kept for the root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.account_edit, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.lod_account_edit, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.login_btn, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.new_password, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_confirmclean, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_newclean, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rl_oldclean, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, then the constructor narrows it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMobifyPasswordStBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots cover the root at 0 plus the eight ids at 1 to 8; a smaller count would leave no
    // room for slot 8, the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMobifyPasswordStBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing observable is bound; each cast must match the view class
    // in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag that mapBindings read to recognise the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Runs last, once every field is set, because it schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules executePendingBindings, which ends in executeBindings.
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
    // No variables exist, so every id is refused and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable can call this, and it reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind here; hasPendingBindings then returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
