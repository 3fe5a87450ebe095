/*
 * Concrete binding for the gift-sending panel, which maps 29 view slots and manages one included
 * child binding but binds no expressions. Slot 0 is the root, slot 1 is a RelativeLayout that
 * hosts an include of layout_physical_gift in slot 3, and slots 2 and 4 to 28 hold the id-bearing
 * views. The child is observed as local field 0: a change to it sets dirty bit 0x1, while full
 * invalidation sets bit 0x2 and cascades into the child. executeBindings clears the flags and then
 * runs the child's pending bindings.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.BR;
import com.milarel.partyplay.stub.R;

public class LayoutPresentViewBindingImpl extends LayoutPresentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the binding array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Index 1 is the parent slot that holds the include; the single entry gives its tag name,
        // its slot 3 and its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_physical_gift"},
            new int[] {3},
            new int[] {R.layout.layout_physical_gift});
        sViewsWithIds = new SparseIntArray();
        // Found by id rather than as an include, so the constructor wraps it with
        // LayoutBossHpBinding.bind itself.
        sViewsWithIds.put(R.id.ly_boss_hp, 2);
        sViewsWithIds.put(R.id.rl_gift_top, 4);
        sViewsWithIds.put(R.id.tv_price_diff, 5);
        sViewsWithIds.put(R.id.gift_ll, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.amount_tv, 8);
        sViewsWithIds.put(R.id.crystal_tv, 9);
        sViewsWithIds.put(R.id.tv_diamond, 10);
        sViewsWithIds.put(R.id.tv_coin, 11);
        sViewsWithIds.put(R.id.recharge_tv, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.tv_user, 16);
        sViewsWithIds.put(R.id.send_all_layout, 17);
        sViewsWithIds.put(R.id.fl_number, 18);
        sViewsWithIds.put(R.id.send_number_tv, 19);
        sViewsWithIds.put(R.id.iv_number_arrow, 20);
        sViewsWithIds.put(R.id.send_tv, 21);
        sViewsWithIds.put(R.id.tv_treasure_box, 22);
        sViewsWithIds.put(R.id.number_layout, 23);
        sViewsWithIds.put(R.id.number_rv, 24);
        sViewsWithIds.put(R.id.custom_size_tv, 25);
        sViewsWithIds.put(R.id.layout_user, 26);
        sViewsWithIds.put(R.id.mp_user_rv, 27);
        sViewsWithIds.put(R.id.tv_all_seat, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutPresentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot it finds, and slot 3 receives the included binding object
        // rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutPresentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 2 is null-checked before bind, and slot 3 is cast directly to
        // the child binding type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valletro.fq.core.view.indicator.CircleIndicator) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , bindings[2] != null ? LayoutBossHpBinding.bind((android.view.View) bindings[2]) : null
            , (com.milarel.partyplay.stub.databinding.LayoutPhysicalGiftBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.valletro.fq.core.view.NoScrollViewPager) bindings[13]
            );
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.lyPhysicalGift);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag on the include host as well as on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the child is also dirty before the rebind runs.
        lyPhysicalGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a child with pending work makes this return true even when
        // this binding's own flags are clear.
        if (lyPhysicalGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        this.lyPhysicalGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLyPhysicalGift((com.milarel.partyplay.stub.databinding.LayoutPhysicalGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyPhysicalGift(com.milarel.partyplay.stub.databinding.LayoutPhysicalGiftBinding LyPhysicalGift, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a change to a specific
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child executes, so a change that arrives
            // during the child's run sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this binding's pass.
        executeBindingsOn(lyPhysicalGift);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyPhysicalGift
        flag 1 (0x2L): null
    flag mapping end*/
}
