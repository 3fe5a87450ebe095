/*
 * Concrete binding for dialog_sign_bank. mapBindings walks the inflated hierarchy and fills a
 * seventeen-slot array: slot 0 holds the RelativeLayout root and slots 1 to 16 hold the views
 * listed in sViewsWithIds. The private constructor casts each slot and passes them in the parent's
 * alphabetical parameter order. No variables or observable fields are handled, so the dirty flag
 * only records that the rebind scheduled in the constructor is pending until executeBindings
 * clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class DialogSignBankBindingImpl extends DialogSignBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the id's slot in the bindings array, and the constructor's casts must
        // match; for example, ed_code in slot 12 is cast to EditText and becomes edCode.
        sViewsWithIds.put(R.id.cl_mid, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_bank_card, 3);
        sViewsWithIds.put(R.id.tv_bank_name, 4);
        sViewsWithIds.put(R.id.tv_card_num, 5);
        sViewsWithIds.put(R.id.tv_bank_mobile_tips, 6);
        sViewsWithIds.put(R.id.tv_bank_mobile, 7);
        sViewsWithIds.put(R.id.tv_card_holder_tips, 8);
        sViewsWithIds.put(R.id.tv_card_holder, 9);
        sViewsWithIds.put(R.id.cl_code, 10);
        sViewsWithIds.put(R.id.tx_get_code, 11);
        sViewsWithIds.put(R.id.ed_code, 12);
        sViewsWithIds.put(R.id.cb_agreement, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.tv_ok, 15);
        sViewsWithIds.put(R.id.im_close, 16);
    }

    public DialogSignBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen mapped ids; a view that is neither the root nor in
        // this map gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSignBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: cbAgreement
        // is bindings[13], clCode bindings[10] and clMid bindings[1].
        super(bindingComponent, root, 0
            , (CheckBox) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // dialogBg is slot 0, the root itself; its plain tag is cleared before setRootTag links
        // this binding to the root view.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind; executeBindings simply sets it back to 0 without
                // reading it.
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
            // Accepts any variable id, stores nothing and reports true.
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
     * All bits are set until the constructor's invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
