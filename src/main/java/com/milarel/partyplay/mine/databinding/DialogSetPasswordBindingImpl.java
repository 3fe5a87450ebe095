/*
 * Concrete binding for dialog_set_password. mapBindings fills an eight-slot array: slot 0 holds
 * the root ConstraintLayout and slots 1 to 7 hold the views whose ids appear in sViewsWithIds. The
 * private constructor passes those slots in the parent's parameter order rather than slot order,
 * and it keeps the root in mboundView0. The dirty flag only tracks whether a rebind is pending,
 * because no variables or observable fields are handled.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class DialogSetPasswordBindingImpl extends DialogSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are positions in the bindings array, and the constructor's casts must use
        // the same numbers; for example, btn_sure is read from bindings[6] as the first parent
        // argument.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.et_pwd_one, 3);
        sViewsWithIds.put(R.id.et_pwd_two, 4);
        sViewsWithIds.put(R.id.tv_pwd_tip, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus the seven mapped ids; adding an id to the map requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The parent has no field for the root, so it is held here, and its plain tag is cleared
        // before setRootTag links this binding to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 and requesting a rebind schedules executeBindings, which only clears
                // the flag.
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
        // Accepts every id without storing anything and reports true.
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
     * Initialised with all bits set; after construction it is 1 until executeBindings sets it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
