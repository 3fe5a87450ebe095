/*
 * Concrete binding for the room loading layout. The constructor maps the inflated hierarchy into
 * an array, hands the id-tagged views to the parent class, records this binding on the root and
 * schedules a first rebind. A single dirty-flag field, guarded by synchronizing on this, tracks
 * whether a rebind is pending. invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;

public class LayoutRoomLoadingBindingImpl extends LayoutRoomLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
    // three ids fill slots 1 to 3; for example, tv_retry lands in bindings[3] and becomes tvRetry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_loading, 1);
    sViewsWithIds.put(R.id.tv_loading, 2);
    sViewsWithIds.put(R.id.tv_retry, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LayoutRoomLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutRoomLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LottieAnimationView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so hasPendingBindings returns true until executeBindings resets it to 0.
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
