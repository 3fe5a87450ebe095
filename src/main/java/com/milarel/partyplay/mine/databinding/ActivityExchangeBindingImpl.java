/*
 * Concrete binding for activity_exchange, with no variables and no expressions. mapBindings fills
 * an array with the root and every view listed in sViewsWithIds, each at its given slot. The
 * constructor casts the slots into the parent's alphabetically ordered fields. The dirty-flag
 * methods satisfy the ViewDataBinding rebind cycle with nothing to update: invalidateAll sets one
 * bit and requests a rebind, and executeBindings clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.noober.background.view.BLButton;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from title_bar at 1 to commit_tv at 17; with slot 0 for the
        // root, the array has 18 entries.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.part1, 2);
        sViewsWithIds.put(R.id.ll_diamond, 3);
        sViewsWithIds.put(R.id.diamond_title, 4);
        sViewsWithIds.put(R.id.diamond_tv, 5);
        sViewsWithIds.put(R.id.exchange_balance, 6);
        sViewsWithIds.put(R.id.md_title, 7);
        sViewsWithIds.put(R.id.gold_tv, 8);
        sViewsWithIds.put(R.id.exchange_diamond, 9);
        sViewsWithIds.put(R.id.exchange_gold_num, 10);
        sViewsWithIds.put(R.id.part2, 11);
        sViewsWithIds.put(R.id.all_change, 12);
        sViewsWithIds.put(R.id.md_edit, 13);
        sViewsWithIds.put(R.id.part3, 14);
        sViewsWithIds.put(R.id.coin_tv, 15);
        sViewsWithIds.put(R.id.scale_tv, 16);
        sViewsWithIds.put(R.id.commit_tv, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // allChange is slot 12, coinTv 15 and commitTv 17.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (BLButton) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[13]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TitleToolbar) bindings[1]
            );
        // The root slot is cast to RelativeLayout, so the layout's root must be one, even though
        // part1 inside it is a ConstraintLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value keeps hasPendingBindings true.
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
        // Stores nothing and returns true for every id and value.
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
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
