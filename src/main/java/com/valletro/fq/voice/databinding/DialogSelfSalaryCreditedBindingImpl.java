/*
 * Finds the salary dialog's ten views in an inflated tree and tracks rebinds for a layout without
 * binding expressions. The public constructor walks the tree once with mapBindings and the static
 * id table. The private constructor hands each slot to the matching parent field and keeps slot 0
 * as the ConstraintLayout root. mDirtyFlags, read and written under this object's lock, records
 * whether a rebind is due.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RollingNumberTextView;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

public class DialogSelfSalaryCreditedBindingImpl extends DialogSelfSalaryCreditedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 10, because the root always sits at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.allNumBg, 3);
    sViewsWithIds.put(R.id.llTopNum, 4);
    sViewsWithIds.put(R.id.tvAllNum, 5);
    sViewsWithIds.put(R.id.tvCoin, 6);
    sViewsWithIds.put(R.id.tvHostSalary, 7);
    sViewsWithIds.put(R.id.tvCaptainSalary, 8);
    sViewsWithIds.put(R.id.btnClose, 9);
    sViewsWithIds.put(R.id.animView, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSelfSalaryCreditedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots are the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogSelfSalaryCreditedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields; allNumBg is the first argument but reads bindings[3], since
    // R.id.allNumBg was put at 3, and tvCoin, the ninth argument, reads slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.tencent.qgame.animplayer.AnimView) bindings[10]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.milarel.partyplay.stub.view.RollingNumberTextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The root must be a ConstraintLayout, or this cast fails.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag from inflation.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view.
    setRootTag(root);
    // Starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is due; only bit 0 is used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and its value dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only resets the flags, since no view value comes from an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
