/*
 * Creates the concrete binding for item_home_bless_gift_message. It maps the inflated tree into a
 * seven-slot array and hands each slot, cast to its view type, to the superclass constructor. Slot
 * 0 is the root ConstraintLayout, exposed as rootLayout, and slots 1 to 6 follow the id table in
 * the static block. The synchronized long mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it to 1, hasPendingBindings tests it, and executeBindings sets it back to 0
 * without touching any view.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CircleBorderImageView;

public class ItemHomeBlessGiftMessageBindingImpl extends ItemHomeBlessGiftMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots run senderHeader, receiverHeader, giftType, tvMessage, ivArrow, ivRight. This is
    // the order the constructor reads back, not the order of the superclass parameters.
    sViewsWithIds.put(R.id.senderHeader, 1);
    sViewsWithIds.put(R.id.receiverHeader, 2);
    sViewsWithIds.put(R.id.giftType, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.ivArrow, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
  }

  public ItemHomeBlessGiftMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeBlessGiftMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered to fit the superclass signature. For example, giftType comes
    // first there but is read from slot 3, and rootLayout is read from slot 0. A type mismatch in
    // any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (CircleBorderImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CircleBorderImageView) bindings[1]
        , (TextView) bindings[4]
        );
    // The root's tag is cleared through the inherited rootLayout field, since slot 0 already went
    // to the superclass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set. This call leaves it at 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and only bit 0 is used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This check uses the same lock that guards the writes to the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 there is nothing to observe, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset. The views keep whatever state other code gives them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
