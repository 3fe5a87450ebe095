/*
 * Implements the activity_accountsafe binding for a layout that declares no variables. It resolves
 * the twenty-two views that have ids in one tree walk and passes them to
 * ActivityAccountsafeBinding. It tracks a single dirty flag for the library's rebind cycle.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class ActivityAccountsafeBindingImpl extends ActivityAccountsafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot in the bindings array. Ids take slots 1 to 22, and slot 0 holds
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.set_password, 2);
        sViewsWithIds.put(R.id.is_password, 3);
        sViewsWithIds.put(R.id.iv_pwd_red_dot, 4);
        sViewsWithIds.put(R.id.rl_bind_phone_number, 5);
        sViewsWithIds.put(R.id.tv_bind_phone, 6);
        sViewsWithIds.put(R.id.tv_bind_phone_status, 7);
        sViewsWithIds.put(R.id.iv_bind_phone_next, 8);
        sViewsWithIds.put(R.id.rl_bind_email, 9);
        sViewsWithIds.put(R.id.tv_bind_email, 10);
        sViewsWithIds.put(R.id.tv_bind_email_status, 11);
        sViewsWithIds.put(R.id.iv_bind_email_next, 12);
        sViewsWithIds.put(R.id.rl_reset_phone_number, 13);
        sViewsWithIds.put(R.id.tv_phone_txt, 14);
        sViewsWithIds.put(R.id.tv_user_phone_number, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.rl_bind_bank_card, 17);
        sViewsWithIds.put(R.id.tv_bank_card_bind_status, 18);
        sViewsWithIds.put(R.id.iv_bind, 19);
        sViewsWithIds.put(R.id.cancellation_layout, 20);
        sViewsWithIds.put(R.id.tv_cancellation, 21);
        sViewsWithIds.put(R.id.iv_next_cancellation, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountsafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not in slot order. For example,
        // R.id.rl_bind_bank_card was put at 17, so bindings[17] becomes rlBindBankCard, and
        // R.id.title_bar at 1 becomes titleBar. A cast throws ClassCastException if a view in the
        // layout changes to an incompatible type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root here is a LinearLayout, unlike the RelativeLayout root of the about-all
        // binding, so the slot 0 cast differs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs, even though it has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
