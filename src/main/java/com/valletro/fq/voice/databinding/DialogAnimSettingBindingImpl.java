// Generated-form data-binding implementation for layout dialog_anim_setting (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_anim_setting with no layout variables and no observed fields, so
 * each rebind only clears the dirty flag.
 */
public class DialogAnimSettingBindingImpl extends DialogAnimSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the five ids take slots 1 to 5 in the order the super constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.enter_toggle, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.gift_layout, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.gift_toggle, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_title, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_top_title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; starting with every bit set keeps hasPendingBindings true
   * until the first executeBindings runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAnimSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five mapped views, so the highest index used, 5,
    // still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogAnimSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // The root of dialog_anim_setting must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark its root for mapping, so it does not stay on the
    // view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Replaces the all-ones start value with the single dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses; requestRebind then schedules executeBindings.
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
    // Always returns false because the layout declares no variables, telling callers the id was
    // not accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change ever requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags since there are no expressions to evaluate; afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
