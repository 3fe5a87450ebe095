/*
 * Supplies the views for the old-phone verification binding. The constructor collects the root and
 * eight id-marked views into a slot array, passes them to the base class in its field order, and
 * marks everything dirty. The layout has no variables or observed fields, so a bind pass only
 * clears the dirty flag.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.milarel.partyplay.mine.R;

public class ActivityVerifyOldPhoneStBindingImpl extends ActivityVerifyOldPhoneStBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; 0 is the root and ids fill 1 to 8, hence
        // the size 9 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_mobile, 2);
        sViewsWithIds.put(R.id.tv_prefix, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
        sViewsWithIds.put(R.id.tv_v_code, 5);
        sViewsWithIds.put(R.id.et_vCode, 6);
        sViewsWithIds.put(R.id.tv_get_vCode, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVerifyOldPhoneStBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOldPhoneStBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: et_vCode sits in slot 6,
        // so bindings[6] becomes etVCode, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can dirty a narrower part of
                // the binding; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and reports it as set without storing anything, as the layout declares no
        // variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
