/*
 * Concrete binding for activity_cancellation. Its public constructor has mapBindings walk the root
 * view and fill a 17-slot array, and the private constructor casts each slot into the parent's
 * fields. Rebinding follows the ViewDataBinding cycle: invalidateAll sets the dirty flag and calls
 * requestRebind, and executeBindings later clears the flag without writing a value to any view.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.cancellation_one, 2);
    sViewsWithIds.put(R.id.cancell_tv, 3);
    sViewsWithIds.put(R.id.cancellation_two, 4);
    sViewsWithIds.put(R.id.view_mobile, 5);
    sViewsWithIds.put(R.id.icon_country, 6);
    sViewsWithIds.put(R.id.tv_areacode, 7);
    sViewsWithIds.put(R.id.tv_line, 8);
    sViewsWithIds.put(R.id.nick_tv, 9);
    sViewsWithIds.put(R.id.tv_v_code, 10);
    sViewsWithIds.put(R.id.tv_sendvercode, 11);
    sViewsWithIds.put(R.id.identity_number, 12);
    sViewsWithIds.put(R.id.cancell_tv_two, 13);
    sViewsWithIds.put(R.id.cancell_next_two, 14);
    sViewsWithIds.put(R.id.btn_all, 15);
    sViewsWithIds.put(R.id.cancell_next, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: slot 0 for the root plus the 16 mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[15]
        , (Button) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[2]
        , (NestedScrollView) bindings[4]
        , (ImageView) bindings[6]
        , (EditText) bindings[12]
        , (EditText) bindings[9]
        , (TitleToolbar) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[5]
        );
    // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending, and bit 1 is the only flag set here.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
