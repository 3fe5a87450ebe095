// Generated-form data-binding implementation for layout activity_interest (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with nothing to bind. Construction maps the five views that have ids and
 * schedules one rebind, and executeBindings only resets the dirty flag.
 */
public class ActivityInterestBindingImpl extends ActivityInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives each id the slot where mapBindings stores its view; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.interest_authorized_list, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.interest_unauthorized_list, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_auth, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_un_auth, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Overwritten with 1 by invalidateAll before it is ever read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids numbered 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. The casts read slots in the order of the base constructor's parameters;
    // for example, slot 3 holds title_bar as a TitleToolbar.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable id is accepted, so the result is false for all input, including null.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
