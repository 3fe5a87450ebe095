/*
 * Looks up the dialog_promotion views once from the inflated tree and hands them to the parent
 * class. The static table assigns each view ID a slot from 1 to 12. mapBindings fills a 13-slot
 * array from it, with slot 0 holding the ConstraintLayout root, and the private constructor casts
 * each slot to its field. With no variables or observed fields, the rebind cycle is only a flag:
 * invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears it.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogPromotionBindingImpl extends DialogPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the index read in the private constructor: bigAnim is put at
        // 7, and bindings[7] becomes the first argument, the AnimView field bigAnim.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.iv_top_banner, 2);
        sViewsWithIds.put(R.id.llText, 3);
        sViewsWithIds.put(R.id.tv_congratulation, 4);
        sViewsWithIds.put(R.id.tv_captain_level, 5);
        sViewsWithIds.put(R.id.levelBg, 6);
        sViewsWithIds.put(R.id.bigAnim, 7);
        sViewsWithIds.put(R.id.loopAnim, 8);
        sViewsWithIds.put(R.id.boomAnim, 9);
        sViewsWithIds.put(R.id.levelIconView, 10);
        sViewsWithIds.put(R.id.tv_effective_time, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means the parent tracks no observables for this
        // binding.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (com.tencent.qgame.animplayer.AnimView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root's plain tag is cleared, setRootTag stores this binding on the root view
        // so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
