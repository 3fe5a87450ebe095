/*
 * Concrete binding for fragment_welcome_private_message that numbers its twelve id-bearing views 1
 * to 12, lets mapBindings fill a 13-slot array with the root ConstraintLayout in slot 0, and casts
 * each slot into the parent's typed field. With no variables or observed fields, the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only resets mDirtyFlags and writes no
 * view. hasPendingBindings stays true from construction until executeBindings first runs.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class FragmentWelcomePrivateMessageBindingImpl extends FragmentWelcomePrivateMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order in which the views appear in the map, not the parent's
        // field order; the constructor below does the reordering.
        sViewsWithIds.put(R.id.layout_tip, 1);
        sViewsWithIds.put(R.id.layout_edit1, 2);
        sViewsWithIds.put(R.id.tv_num_one, 3);
        sViewsWithIds.put(R.id.et_1, 4);
        sViewsWithIds.put(R.id.layout_edit2, 5);
        sViewsWithIds.put(R.id.tv_num_two, 6);
        sViewsWithIds.put(R.id.et_2, 7);
        sViewsWithIds.put(R.id.layout_edit3, 8);
        sViewsWithIds.put(R.id.tv_num_three, 9);
        sViewsWithIds.put(R.id.et_3, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.btn_modify, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomePrivateMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids, so the array size must change together
        // with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomePrivateMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the parent's alphabetical order: btn_modify
        // from slot 12 comes first, and tv_num_three from slot 9 is passed before tv_num_two from
        // slot 6 to match tvNumThree, tvNumTwo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then setRootTag attaches this binding to the root view, so the
        // view can be resolved back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to mark a rebind as pending, since the layout tracks
                // nothing else.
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
        // Every variable id is reported as set even though none is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts to a change, since the super call registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, so hasPendingBindings turns false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 1, so the binding is pending from
     * the moment it exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
