/*
 * Concrete binding for activity_ai_work_player. A static table gives each view that has an id a
 * slot in an array, mapBindings fills that array from the inflated tree, and the constructor hands
 * each slot to the matching parent field. The layout has no variables or expressions, so the dirty
 * flag only tracks whether a rebind is pending, and executeBindings simply clears it.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class ActivityAiWorkPlayerBindingImpl extends ActivityAiWorkPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout, starting at 1 because the root takes
        // slot 0; that is why mapBindings asks for 19 slots for these 18 ids.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.voice_chip_tv, 3);
        sViewsWithIds.put(R.id.disc_small, 4);
        sViewsWithIds.put(R.id.disc_big, 5);
        sViewsWithIds.put(R.id.lyrics_scroll, 6);
        sViewsWithIds.put(R.id.lyrics_tv, 7);
        sViewsWithIds.put(R.id.lyrics_container, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.current_time_tv, 10);
        sViewsWithIds.put(R.id.total_time_tv, 11);
        sViewsWithIds.put(R.id.prev_btn, 12);
        sViewsWithIds.put(R.id.play_pause_btn, 13);
        sViewsWithIds.put(R.id.play_pause_icon, 14);
        sViewsWithIds.put(R.id.next_btn, 15);
        sViewsWithIds.put(R.id.share_btn, 16);
        sViewsWithIds.put(R.id.rename_btn, 17);
        sViewsWithIds.put(R.id.delete_btn, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiWorkPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAiWorkPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical field order while slots follow layout order,
        // so the indices jump. currentTimeTv is the second argument, but current_time_tv was given
        // slot 10, hence bindings[10]; deleteBtn comes next, from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the library uses to spot the root while mapping, then setRootTag
        // links this binding to the root view.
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
        // No layout variables exist, so nothing is stored; every id gets the result true.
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
            // There are no expressions to evaluate, so a rebind only zeroes the flags, which keeps
            // hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
