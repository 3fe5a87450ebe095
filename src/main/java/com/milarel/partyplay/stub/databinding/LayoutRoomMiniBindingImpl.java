/*
 * Concrete binding for the mini room layout. mapBindings collects the root and six id-tagged views
 * into an array, and the constructor passes them to the parent in its parameter order. It then
 * clears the root's tag, records itself on the root and schedules a rebind. invalidateAll sets the
 * dirty flag, hasPendingBindings reports it, and executeBindings clears it without updating any
 * view.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.view.VoicePlaying;

public class LayoutRoomMiniBindingImpl extends LayoutRoomMiniBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order in which ids are put here, not the constructor order: close_iv
    // is slot 6, yet it is the first view argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.room_iv, 1);
    sViewsWithIds.put(R.id.music_iv, 2);
    sViewsWithIds.put(R.id.room_info_layout, 3);
    sViewsWithIds.put(R.id.room_name_tv, 4);
    sViewsWithIds.put(R.id.room_id_tv, 5);
    sViewsWithIds.put(R.id.close_iv, 6);
  }

  public LayoutRoomMiniBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutRoomMiniBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked (count 0), and onFieldChange returns false for every
    // change.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[6]
      , (VoicePlaying) bindings[2]
      , (TextView) bindings[5]
      , (LinearLayout) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[0]
      );
    // Clears the tag that mapBindings has already read; setRootTag then records this binding on
    // the root view.
    this.rootView.setTag(null);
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
    // Stores nothing and reports success for any variable id.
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
