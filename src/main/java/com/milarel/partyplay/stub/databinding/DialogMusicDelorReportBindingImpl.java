/*
 * Concrete binding for dialog_music_delor_report that resolves the root LinearLayout and the two
 * text views from mapBindings in its constructor and tracks pending work in a dirty-flag word.
 * With no variables or observed fields, a rebind only resets the flags.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public class DialogMusicDelorReportBindingImpl extends DialogMusicDelorReportBinding {


    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // Slots: 0 is the root, 1 is tv_delete, 2 is tv_cancel, so the array passed to the
        // constructor has length 3.
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks all bits dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogMusicDelorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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


    /**
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogMusicDelorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2], tv_cancel, fills tvCancel and
        // bindings[1], tv_delete, fills tvDelete.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
