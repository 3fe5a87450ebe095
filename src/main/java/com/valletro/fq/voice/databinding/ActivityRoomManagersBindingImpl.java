// Generated-form data-binding implementation for layout activity_room_managers (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding runtime creates this concrete binding. Pending work is tracked as bits in
 * mDirtyFlags: setSearching sets bit 0x1 and invalidateAll sets bit 0x2.
 */
public class ActivityRoomManagersBindingImpl extends ActivityRoomManagersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // This maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
    // layout root, so 7 slots are requested: six ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.cancel_tv, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.dress_up_empty_tv, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.room_managers_rv, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.search_edit, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.searching, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.title_bar, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The field starts with every bit set, but the constructor's call to invalidateAll immediately
   * replaces that value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRoomManagersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRoomManagersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[5]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root layout element's tag is cleared. setRootTag then stores this binding on root, so
    // the binding can later be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing any pending bits with the single 0x2 mark before a
      // rebind is requested.
      mDirtyFlags = 0x2L;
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
    // Only the searching variable is recognised. Any other id leaves the state untouched and
    // returns false.
    if (com.valletro.fq.voice.BR.searching == variableId) {
      setSearching((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearching(@Nullable java.lang.Boolean searching) {
    this.mSearching = searching;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified first. The rebind itself runs later through requestRebind,
    // not inline.
    notifyPropertyChanged(com.valletro.fq.voice.BR.searching);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This only resets the flags and writes no view property, so hasPendingBindings returns
      // false after each pass.
      mDirtyFlags = 0;
    }
  }
}
