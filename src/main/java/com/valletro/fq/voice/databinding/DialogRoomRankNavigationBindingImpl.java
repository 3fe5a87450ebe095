/*
 * Binds dialog_room_rank_navigation, whose root is a RoundCornerRelativeLayout from the picture
 * library containing a ViewPager, a WhaleTrendsTabView and an online-count TextView. The
 * constructor maps four slots, hands the three children to DialogRoomRankNavigationBinding, and
 * invalidates. With no variables or observed fields, rebinding only resets mDirtyFlags, which is
 * guarded by the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRoomRankNavigationBindingImpl extends DialogRoomRankNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.luck.picture.lib.widget.RoundCornerRelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so view_pager, tab_layout and online_num take slots 1 to 3 and
        // mapBindings gets size 4.
        sViewsWithIds.put(com.valletro.fq.voice.R.id.view_pager, 1);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.tab_layout, 2);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.online_num, 3);
    }

    /**
     * Every bit set, so the binding reports pending work from creation.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomRankNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRoomRankNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is onlineNum, tabLayout, viewPager, so the slots go in as 3, 2, 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.valletro.fq.core.view.WhaleTrendsTabView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (com.luck.picture.lib.widget.RoundCornerRelativeLayout) bindings[0];
        // The root is cast to RoundCornerRelativeLayout, so the layout's root must be that type;
        // its tag is then cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag suffices because nothing is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the full rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
