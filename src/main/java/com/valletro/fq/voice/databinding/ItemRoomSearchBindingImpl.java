/*
 * Creates the concrete binding for item_room_search from an inflated view tree. A static table
 * gives the three child ids slots 1 to 3 in the array that mapBindings fills, with the root at
 * slot 0. The constructor casts those slots to the superclass's view fields and marks a rebind as
 * pending. Since the layout has no variables, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemRoomSearchBindingImpl extends ItemRoomSearchBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 match the size of 4 passed to mapBindings, which also leaves slot 0 for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_iv, 1);
        sViewsWithIds.put(R.id.room_hot_value, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order: name_tv (3), room_hot_value (2), then
        // room_iv (1). The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.milarel.partyplay.stub.view.RoundImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag and then stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit and asks the runtime to schedule executeBindings.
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
    /**
     * Starts fully set, but the constructor immediately replaces it with 0x1. Access is
     * synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
