/*
 * Implements the draw-bank binding, where two included layouts each carry their own binding. The
 * static tables give every slot in a 15-entry array its role: slot 0 is the root, slots 1 and 2
 * are the containers of the includes, slots 3 and 4 are the included bindings, and slots 5 to 14
 * are the views with ids. The included bindings are the two observed local fields. A whole-binding
 * change in either one sets its dirty bit, and invalidateAll sets a third bit. executeBindings
 * clears the flags and runs the pending bindings of both includes, since this layout has no
 * expressions of its own.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.mine.BR;
import com.milarel.partyplay.mine.R;

public class ActivityDrawBankBindingImpl extends ActivityDrawBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 covers root slot 0, containers 1 and 2, included bindings 3 and 4, and id views 5
        // to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The container is at slot 1, which later becomes llBankInfo, and the
        // layout_draw_bank_info binding it holds goes into slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_draw_bank_info"}
            , new int[] {3}
            , new int[] {com.milarel.partyplay.mine.R.layout.layout_draw_bank_info});
        // The container is at slot 2, which becomes mboundView2, and its layout_draw_bottom_info
        // binding goes into slot 4.
        sIncludes.setIncludes(2
            , new String[] {"layout_draw_bottom_info"}
            , new int[] {4}
            , new int[] {com.milarel.partyplay.mine.R.layout.layout_draw_bottom_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_apply_draw, 6);
        sViewsWithIds.put(R.id.ll_drawinfo, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.tv_rate, 9);
        sViewsWithIds.put(R.id.tv_tab, 10);
        sViewsWithIds.put(R.id.rl_mind, 11);
        sViewsWithIds.put(R.id.tx_draw_usdt, 12);
        sViewsWithIds.put(R.id.ed_draw_money, 13);
        sViewsWithIds.put(R.id.ll_tips1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container has no id of its own and is reached only through slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDrawBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the included bindings: local field id 0 is
        // layoutdrawbottominfo and id 1 is layoutInputBankInfo, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[13]
            , (com.milarel.partyplay.mine.databinding.LayoutDrawBankInfoBinding) bindings[3]
            , (com.milarel.partyplay.mine.databinding.LayoutDrawBottomInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Links each included binding to this one, so they rebind as part of this binding instead
        // of on their own.
        setContainedBinding(this.layoutInputBankInfo);
        setContainedBinding(this.layoutdrawbottominfo);
        // The container tags only served the mapping step, so they are cleared here, just like the
        // root's tag.
        this.llBankInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two field bits (0x1 and 0x2) and stands for a full
                // refresh. The includes are invalidated too, so they redo their own bindings.
                mDirtyFlags = 0x4L;
        }
        layoutInputBankInfo.invalidateAll();
        layoutdrawbottominfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check counts as pending if this binding's own flags or either include still has
        // work, and it looks at them in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputBankInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutdrawbottominfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInputBankInfo.setLifecycleOwner(lifecycleOwner);
        layoutdrawbottominfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that the change matters and a rebind should be
        // scheduled; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutdrawbottominfo((com.milarel.partyplay.mine.databinding.LayoutDrawBottomInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInputBankInfo((com.milarel.partyplay.mine.databinding.LayoutDrawBankInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutdrawbottominfo(LayoutDrawBottomInfoBinding Layoutdrawbottominfo, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked; any other field id of the include is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks that the bottom info include changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputBankInfo(LayoutDrawBankInfoBinding LayoutInputBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks that the bank info include changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, under the lock, so a change that arrives during the pass
        // sets them again instead of being lost. The two includes are then executed whichever bit
        // was set; for example, flags of 0x2 still lead to executeBindingsOn for both.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInputBankInfo);
        executeBindingsOn(layoutdrawbottominfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
