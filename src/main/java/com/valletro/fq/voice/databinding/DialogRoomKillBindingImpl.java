/*
 * Binds dialog_room_kill, whose ConstraintLayout root holds content_tv, confirm and cancel. The
 * constructor maps views into a four-slot array, passes them to DialogRoomKillBinding in its
 * parameter order, and invalidates. No variables are declared, so setVariable stores nothing and
 * executeBindings only clears mDirtyFlags, which is read and written under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRoomKillBindingImpl extends DialogRoomKillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so content_tv, confirm and cancel take slots 1, 2 and 3, and
        // mapBindings gets size 4.
        sViewsWithIds.put(com.valletro.fq.voice.R.id.content_tv, 1);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.confirm, 2);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.cancel, 3);
    }

    /**
     * -1L leaves every bit set, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRoomKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cancel, confirm, contentTv, hence slots 3, 2, 1 in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; requestRebind schedules executeBindings.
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
        // Returns true for any id without keeping the value.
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
            // Clearing all flags ends pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
