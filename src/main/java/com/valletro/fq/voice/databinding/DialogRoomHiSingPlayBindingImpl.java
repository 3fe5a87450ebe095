/*
 * Locates the hi-sing dialog's five views in an inflated tree and tracks rebinds for a layout with
 * no binding expressions. The public constructor calls mapBindings once with the id table from the
 * static block. The private constructor passes the found views up as typed fields. The rebind
 * methods share mDirtyFlags under this object's lock, and executeBindings only clears that flag.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.widget.RoundCornerConstraintLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.OurProgramScheduleDetailView;

public class DialogRoomHiSingPlayBindingImpl extends DialogRoomHiSingPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.detailView, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.tvNumber, 5);
  }

  // views
  @NonNull
  private final com.luck.picture.lib.widget.RoundCornerConstraintLayout mboundView0;

  public DialogRoomHiSingPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots are the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRoomHiSingPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields; bindings[1] becomes tabLayout because R.id.tab_layout was put at 1, and
    // every other cast follows the same table.
    super(bindingComponent, root, 0
        , (com.valletro.fq.voice.view.OurProgramScheduleDetailView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.valletro.fq.core.view.WhaleTrendsTabView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // The root must be a RoundCornerConstraintLayout; a top view of another type would fail this
    // cast.
    this.mboundView0 = (com.luck.picture.lib.widget.RoundCornerConstraintLayout) bindings[0];
    // Clears the root's marker tag left from inflation.
    this.mboundView0.setTag(null);
    // Lets the binding be found later from the root view.
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, and any non-zero value means a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from creation until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing to set: every variable id is accepted and its value ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no view value comes from an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
