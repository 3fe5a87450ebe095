/*
 * Concrete binding for the dialog_welcome_new_setting layout. Its constructor lets mapBindings
 * fill a five-slot array from the root and the four IDs registered below, then passes the children
 * to the parent constructor. It also untags the root LinearLayout and queues a first bind, which
 * only clears the dirty flag because no expressions exist.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogWelcomeNewSettingBindingImpl extends DialogWelcomeNewSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here decide which bindings index each view lands in; slot 0 is reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.welcome_layout, 2);
    sViewsWithIds.put(R.id.tv_welcome_title, 3);
    sViewsWithIds.put(R.id.welcome_toggle, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogWelcomeNewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWelcomeNewSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: welcome_layout is registered at 2, so bindings[2] is cast to RelativeLayout and
    // passed third, matching the parent's welcomeLayout parameter.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.milarel.partyplay.stub.view.ToggleButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the 0 passed as _localFieldCount, so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
