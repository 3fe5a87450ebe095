/*
 * Concrete binding for the bank-info input layout, with a ConstraintLayout root and thirteen
 * id-tagged child views. mapBindings fills a 14-slot array from the static id table, and the
 * private constructor casts those slots into the parent's public fields. The layout has no
 * variables or observable fields. Because of that, the dirty flag is the only state here:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.mine.R;

public class LayoutInputBankInfoBindingImpl extends LayoutInputBankInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and ids take slots 1 through 13, which is why mapBindings is passed
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank, 1);
        sViewsWithIds.put(R.id.view_select_bank, 2);
        sViewsWithIds.put(R.id.tv_select_bank_name, 3);
        sViewsWithIds.put(R.id.tv_input_bank_num, 4);
        sViewsWithIds.put(R.id.et_bank_num, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.view_mobile, 7);
        sViewsWithIds.put(R.id.tv_prefix, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.et_mobile, 10);
        sViewsWithIds.put(R.id.tv_c_code, 11);
        sViewsWithIds.put(R.id.et_v_code, 12);
        sViewsWithIds.put(R.id.tv_get_code, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInputBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor, which is alphabetical by field. For
        // example, et_bank_num from slot 5 comes first, tv_bank from slot 1 is fifth, and
        // view_select_bank from slot 2 is last. Slot 3 is cast to EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the root's own tag is cleared.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this too, so a fresh binding always starts with one
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so each id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
