/*
 * Concrete binding for dialog_alert. The static table assigns eight view ids to array slots 1 to
 * 8, and mapBindings fills a nine-slot array with the root in slot 0. The constructor then casts
 * each slot into the base class's alphabetical parameter order. No variables or observable fields
 * are handled, so a rebind only clears the dirty flags.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAlertBindingImpl extends DialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; renumbering one
        // without the other hands the wrong view to a field or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.top_layout, 1);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.title_tv, 2);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.message_tv, 3);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.left_button, 5);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.middleButton, 6);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.right_button, 7);
        sViewsWithIds.put(com.milarel.partyplay.stub.R.id.close_iv, 8);
    }

    private long mDirtyFlags = -1L;
    public DialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here: bottomLayout comes first alphabetically, so it takes slot
        // 4, the bottom_layout id, and closeIv, second, takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root's tag is cleared; the other views were located by id.
        this.dialogBg.setTag(null);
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
}
