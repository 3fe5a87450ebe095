/*
 * Backs the dialog_captain_manager binding for a layout with no binding variables, so it finds six
 * views and keeps a single dirty flag. mapBindings fills the slots from the view tree. The private
 * constructor passes slots 1 to 5, in order, to the superclass and keeps the root LinearLayout
 * from slot 0. Then invalidateAll queues the first rebind, which reaches executeBindings and only
 * clears the flag.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.fq.voice.R;

public class DialogCaptainManagerBindingImpl extends DialogCaptainManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Here the slot order matches the superclass parameter order, so bindings[1] to
        // bindings[5] go across unchanged. Adding an id means growing the size 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deduct_day_salary, 1);
        sViewsWithIds.put(R.id.deduct_week_salary, 2);
        sViewsWithIds.put(R.id.seal_account_one_day, 3);
        sViewsWithIds.put(R.id.seal_account_permanent, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
    }

    public DialogCaptainManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogCaptainManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then records this binding on the root so it can be found from
        // the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
