/*
 * Concrete binding for dialog_p2p_record_voice_timer: the constructor pulls seven views out of the
 * array mapBindings fills, passes them to the base class, and schedules a first rebind through the
 * dirty flags. No variables or observed fields exist, so each rebind only sets mDirtyFlags back to
 * 0.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public class DialogP2pRecordVoiceTimerBindingImpl extends DialogP2pRecordVoiceTimerBinding {


    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is reserved for the root, which is why mapBindings is
        // asked for 7 entries.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.message_tv, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.right_button, 6);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long mDirtyFlags = -1L;

    public DialogP2pRecordVoiceTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;


            return false;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogP2pRecordVoiceTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes dialogBg, so this binding keeps no separate root field;
        // the other casts follow the slot numbers above, for example bindings[4] is bottom_layout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[0], (Button) bindings[5],
                (TextView) bindings[3], (Button) bindings[6], (TextView) bindings[2], (LinearLayout) bindings[1]);
        // dialogBg is the root, so this clears the root's tag once mapBindings has read it.
        dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
