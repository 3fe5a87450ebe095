/*
 * Concrete binding for item_currently_clicked. The public constructor calls mapBindings, which
 * walks the view tree once and fills a 20-slot array: slot 0 holds the root ConstraintLayout and
 * slots 1 to 19 hold the views listed in sViewsWithIds. The private constructor casts each slot to
 * its field type and passes the views to ItemCurrentlyClickedBinding. The layout declares no
 * variables and observes no fields, so mDirtyFlags only records whether a first binding pass is
 * still due, and executeBindings clears that flag without touching any view.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemCurrentlyClickedBindingImpl extends ItemCurrentlyClickedBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots must be unique and stay below
        // the array size of 20 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtContent, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.llDuck, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.dukeView, 7);
        sViewsWithIds.put(R.id.tvSpend, 8);
        sViewsWithIds.put(R.id.tvSongwriters, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.rlBottom, 11);
        sViewsWithIds.put(R.id.headView, 12);
        sViewsWithIds.put(R.id.tvSongName, 13);
        sViewsWithIds.put(R.id.tvSinger, 14);
        sViewsWithIds.put(R.id.llOpt, 15);
        sViewsWithIds.put(R.id.ivTopUpOrStart, 16);
        sViewsWithIds.put(R.id.ivDelete, 17);
        sViewsWithIds.put(R.id.lootView, 18);
        sViewsWithIds.put(R.id.tvState, 19);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentlyClickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids above. For example, R.id.headView maps to 12, so
        // bindings[12] becomes headView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCurrentlyClickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order. dukeView comes
        // first but sits in slot 7, and viewLine comes last but sits in slot 10.
        super(bindingComponent, root, 0
            , (com.milarel.partyplay.immortal.widget.DukeView) bindings[7]
            , (com.netease.nim.uikit.common.ui.imageview.HeadImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[1]
            , (com.milarel.partyplay.stub.view.RTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            );
        // The root is not in sViewsWithIds, so mapBindings always places it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root, so a later lookup of the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so whatever id and value are passed, nothing is stored and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll and hasPendingBindings
            // is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
