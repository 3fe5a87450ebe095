/*
 * Concrete binding for activity_enter_verification_code that has no variables or expressions to
 * apply. Its constructor has mapBindings collect views into a seven-slot array, passes five of
 * them to the parent class's fields, binds the included header layout and calls invalidateAll.
 * After that, the dirty-flag methods only schedule and clear a rebind that changes nothing in the
 * views.
 */
package com.milarel.partyplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.R;

public class ActivityEnterVerificationCodeBindingImpl extends ActivityEnterVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: tv_title is 3, tv_send_to is 4, lineview is 5
     * and next_btn is 6. Slots 0 to 2 are not listed here, so they are not located through this
     * map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_send_to, 4);
        sViewsWithIds.put(R.id.lineview, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.milarel.partyplay.databinding.LayoutLoginHeaderBinding mboundView1;

    public ActivityEnterVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. Slot 1 becomes rlHead, which has no
        // entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.tuo.customview.VerificationCodeView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null, in which case mboundView1 stays null; otherwise that view is wrapped
        // in its own LayoutLoginHeaderBinding.
        this.mboundView1 = (bindings[2] != null) ? com.milarel.partyplay.databinding.LayoutLoginHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.rlHead.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be retrieved from
        // the view later.
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used: 1 means a rebind is pending, and 0 means the
                // bindings are current.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which is where the flag goes back to 0.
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
        // The layout has no variables, so the value is ignored, and any variableId still yields
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
        // consistent across threads; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
