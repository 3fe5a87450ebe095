// Generated-form data-binding implementation for layout dialog_online_account (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOnlineAccountBindingImpl extends DialogOnlineAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots for mapBindings: the root is at 0, then avatar_iv at 1 through tv_naming at 9. Slot 2
    // receives the view carrying the include id.
    sViewsWithIds.put(com.valletro.fq.voice.R.id.avatar_iv, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.include, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_naming, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.nick_tv, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.online_rl, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.recycler_view, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.refresh_layout, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.sex_iv, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_naming, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first, and the constructor's invalidateAll reduces it to bit 0; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogOnlineAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root plus nine ids, and a view not found leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogOnlineAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (bindings[2] != null) ? com.milarel.partyplay.stub.databinding.LayoutUserLabel1Binding.bind((View) bindings[2]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout, and setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules executeBindings; nothing is rebound during this call.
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
    // No variable is handled here, so any variableId gives false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is no change to react to, so this reports none.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views take bound values, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
