/*
 * Concrete history-item binding: mapBindings gathers the root and four views into a five-slot
 * array using the static id table, and the private constructor casts them into the superclass
 * fields. A dirty-flag word under this object's lock is the only state. invalidateAll sets it and
 * schedules a rebind, executeBindings only clears it, and hasPendingBindings tests it.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class ItemAiKefuMsgHistoryBindingImpl extends ItemAiKefuMsgHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The root takes slot 0 and the four ids take slots 1 to 4, which is why mapBindings is
        // asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_kefu_message_time, 1);
        sViewsWithIds.put(R.id.im_head, 2);
        sViewsWithIds.put(R.id.ai_kefu_message, 3);
        sViewsWithIds.put(R.id.ll_msg, 4);
    }

    public ItemAiKefuMsgHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAiKefuMsgHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical order. For example,
        // ai_kefu_message is at slot 3, so bindings[3] is passed first as aiKefuMessage, and
        // ai_kefu_message_time at slot 1 comes second.
        super(bindingComponent, root, 0
, (TextView) bindings[3]
, (TextView) bindings[1]
, (ImageView) bindings[2]
, (LinearLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests the first rebind.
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
            // Returns true for any id without storing anything, since no variables exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the shared lock, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
