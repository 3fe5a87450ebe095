/*
 * Binds dialog_room_heart_value, whose ConstraintLayout root holds the title, rv_mai, clear_all
 * and submit views. The constructor fills a five-slot array through mapBindings, passes the four
 * child views to DialogRoomHeartValueBinding, then invalidates. With no variables and no observed
 * fields, the rebind cycle only clears mDirtyFlags under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRoomHeartValueBindingImpl extends DialogRoomHeartValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this put order, with slot 0 kept for the root; the array size 5
        // passed to mapBindings is the root plus these four ids.
        sViewsWithIds.put(com.valletro.fq.voice.R.id.title, 1);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_mai, 2);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.clear_all, 3);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.submit, 4);
    }

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomHeartValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRoomHeartValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects clearAll, rvMai, submit, title, so the slots are passed as 3, 2,
        // 4, 1; reordering the put calls above would require changing these indexes too.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag is enough since there is nothing separate to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
