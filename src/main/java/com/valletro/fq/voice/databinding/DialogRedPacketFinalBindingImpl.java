/*
 * Finds the red-packet dialog's views in an inflated tree and tracks rebinds for a layout that has
 * no binding expressions. The public constructor walks the tree once through mapBindings, placing
 * each view in the slot assigned by the static id table. The private constructor passes those
 * slots up to the parent as typed fields. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

public class DialogRedPacketFinalBindingImpl extends DialogRedPacketFinalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for the
    // root, so the ids take 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContent, 1);
    sViewsWithIds.put(R.id.redPacketBottom, 2);
    sViewsWithIds.put(R.id.redPacketContent, 3);
    sViewsWithIds.put(R.id.llEmptyPrize, 4);
    sViewsWithIds.put(R.id.tvEmptyPrize, 5);
    sViewsWithIds.put(R.id.llHavePrize, 6);
    sViewsWithIds.put(R.id.tvBg, 7);
    sViewsWithIds.put(R.id.ivIcon, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.tvPrizeName, 10);
    sViewsWithIds.put(R.id.redPacketCover, 11);
    sViewsWithIds.put(R.id.tvReceive, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogRedPacketFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots are the root plus the twelve ids above; fewer slots than the highest index plus
    // one would leave no room for a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogRedPacketFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched; each cast reads the slot set in the static
    // block, for example bindings[8] for ivIcon, because R.id.ivIcon was put at 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.milarel.partyplay.stub.view.RTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (com.milarel.partyplay.stub.view.RTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the root carried from inflation, now that the view has been found.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be found from the view.
    setRootTag(root);
    // Starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and any non-zero value makes hasPendingBindings report true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, since the field starts as all ones and
      // invalidateAll sets it to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so any id and value are accepted, ignored and answered with true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so a rebind only resets the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
