/*
 * Binds a ConstraintLayout of 43 views to typed fields, with no data variables. The public
 * constructor passes the root to mapBindings, which fills an Object array using the id-to-slot
 * table built in the static block. The private constructor then casts each slot into the parent's
 * fields and marks the binding dirty. The layout declares no variables or observables, so a rebind
 * only clears the dirty flag, and what callers use from this object is the view references it
 * holds.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class DilaogRoomStarHostProgressBindingImpl extends DilaogRoomStarHostProgressBinding  {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the numbering starts at 1. Adding a view to the layout needs a new entry here, a larger
        // count in the constructor and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.tv_progress_tip, 4);
        sViewsWithIds.put(R.id.tv_complete, 5);
        sViewsWithIds.put(R.id.iv_cup, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.rv_reward, 9);
        sViewsWithIds.put(R.id.gui_line1, 10);
        sViewsWithIds.put(R.id.gui_line2, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.layout_host_time, 13);
        sViewsWithIds.put(R.id.iv_time, 14);
        sViewsWithIds.put(R.id.tv_host_time_complete, 15);
        sViewsWithIds.put(R.id.tv_host_time_title, 16);
        sViewsWithIds.put(R.id.tv_host_time, 17);
        sViewsWithIds.put(R.id.layout_awkward_silence_time, 18);
        sViewsWithIds.put(R.id.iv_awkward_silence_time, 19);
        sViewsWithIds.put(R.id.tv_awkward_silence_complete, 20);
        sViewsWithIds.put(R.id.tv_awkward_silence_time_title, 21);
        sViewsWithIds.put(R.id.tv_awkward_silence_time, 22);
        sViewsWithIds.put(R.id.layout_accompanying_file_time, 23);
        sViewsWithIds.put(R.id.iv_accompanying_file_time, 24);
        sViewsWithIds.put(R.id.tv_accompanying_file_complete, 25);
        sViewsWithIds.put(R.id.tv_accompanying_file_time_title, 26);
        sViewsWithIds.put(R.id.tv_accompanying_file_time, 27);
        sViewsWithIds.put(R.id.layout_gift_time, 28);
        sViewsWithIds.put(R.id.iv_gift_time, 29);
        sViewsWithIds.put(R.id.tv_gift_complete, 30);
        sViewsWithIds.put(R.id.tv_gift_title, 31);
        sViewsWithIds.put(R.id.tv_gift_num, 32);
        sViewsWithIds.put(R.id.layout_all_mic, 33);
        sViewsWithIds.put(R.id.iv_all_mic, 34);
        sViewsWithIds.put(R.id.tv_all_mic_complete, 35);
        sViewsWithIds.put(R.id.tv_all_mic_title, 36);
        sViewsWithIds.put(R.id.tv_all_mic, 37);
        sViewsWithIds.put(R.id.layout_flow, 38);
        sViewsWithIds.put(R.id.iv_flow, 39);
        sViewsWithIds.put(R.id.tv_flow_complete, 40);
        sViewsWithIds.put(R.id.tv_flow_title, 41);
        sViewsWithIds.put(R.id.tv_flow_num, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 43 is the array length: slot 0 for the root plus the 42 ids in the table. The array must
     * cover the highest slot number used in the table.
     */
    public DilaogRoomStarHostProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DilaogRoomStarHostProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The casts follow the parent
        // constructor's parameter order, not slot order, so each index must point to the view
        // whose type matches. For example, slot 1 is cl_top and is cast to ConstraintLayout. A
        // wrong pairing fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[5]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It has no entry in the id table and is kept
        // privately rather than in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, which mapBindings read to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on the same view returns
        // this object instead of building a new one.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value from the field initializer with a single bit.
                // Any nonzero value is enough to make hasPendingBindings true and let
                // executeBindings run.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers in invalidateAll and executeBindings, so a flag set
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no change can reach
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind. After
        // this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
