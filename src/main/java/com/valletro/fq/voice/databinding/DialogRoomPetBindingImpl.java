/*
 * Finds the pet dialog's single web-view layout in an inflated tree and tracks rebinds for a
 * layout with no expressions. mapBindings fills a two-slot array using the id table built in the
 * static block. The private constructor passes slot 1 up as rawWeb and keeps slot 0 as the
 * FrameLayout root. mDirtyFlags, guarded by this object's lock, records whether a rebind is due.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.rawwebview.RawWebViewLayout;
import com.valletro.fq.voice.R;

public class DialogRoomPetBindingImpl extends DialogRoomPetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, because slot 0 belongs to the root.
    sViewsWithIds.put(R.id.raw_web, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogRoomPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots are the root plus raw_web.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogRoomPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.milarel.partyplay.stub.view.rawwebview.RawWebViewLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's marker tag from inflation.
    this.mboundView0.setTag(null);
    // Lets the binding be found from the root view.
    setRootTag(root);
    // Starts with a rebind pending.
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
      // True until executeBindings has run after the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and ignores every variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
