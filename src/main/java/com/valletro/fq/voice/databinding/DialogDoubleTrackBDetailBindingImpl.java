/*
 * Concrete binding for dialog_double_track_b_detail that finds the fifteen views with ids, plus
 * the root, in one pass and hands them to the abstract parent. The public constructor calls
 * mapBindings to fill a 16-slot array. The private constructor casts each slot into a parent
 * field, tags the root and asks for a first rebind. The layout declares no variables or observable
 * fields, so the rebind cycle only moves the shared mDirtyFlags between nonzero (pending) and zero
 * (done), always under this object's lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogDoubleTrackBDetailBindingImpl extends DialogDoubleTrackBDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null and looks for no nested
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.flFacepile, 2);
        sViewsWithIds.put(R.id.ivFace1, 3);
        sViewsWithIds.put(R.id.ivFace2, 4);
        sViewsWithIds.put(R.id.ivFace3, 5);
        sViewsWithIds.put(R.id.tvFaceMore, 6);
        sViewsWithIds.put(R.id.tvBossCount, 7);
        sViewsWithIds.put(R.id.tvTotalFlow, 8);
        sViewsWithIds.put(R.id.tvAchievedBadge, 9);
        sViewsWithIds.put(R.id.tvSectionTitle, 10);
        sViewsWithIds.put(R.id.tvSecMeta, 11);
        sViewsWithIds.put(R.id.sectionDivider, 12);
        sViewsWithIds.put(R.id.rvFlowList, 13);
        sViewsWithIds.put(R.id.tvEmpty, 14);
        sViewsWithIds.put(R.id.tvRetry, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDoubleTrackBDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ids mapped above. Adding a
        // view to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDoubleTrackBDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id. For example, flFacepile was
        // put at 2, so bindings[2] fills the parent's first view parameter. The order here follows
        // the parent's parameter list, not the slot numbers, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.milarel.partyplay.stub.view.NotDataView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root ConstraintLayout has no entry in the id table; mapBindings puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Lets a later bind or DataBindingUtil lookup find this binding from the root view.
        setRootTag(root);
        // Runs after the field initializer for mDirtyFlags, so the all-ones starting value becomes
        // 1 and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, as left by invalidateAll, mean executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables nothing is stored; any id and value are ignored, and the call
        // still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. There are no expressions to evaluate, so view contents
            // come only from code that uses the public view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
