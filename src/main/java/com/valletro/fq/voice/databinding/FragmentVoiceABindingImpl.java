/*
 * Binds the fragment_voice_a layout to the fields of FragmentVoiceABinding. A static
 * SparseIntArray assigns each of eighteen view ids a slot from 1 to 18, and mapBindings fills a
 * 19-slot array by walking the inflated tree. Slot 0 is the root RelativeLayout, kept privately as
 * mboundView0. No variables or observable fields exist, so the only state is mDirtyFlags.
 * Construction sets it through invalidateAll, executeBindings clears it, and hasPendingBindings
 * tests it. Every access to it is synchronized on this instance.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentVoiceABindingImpl extends FragmentVoiceABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array index each view lands in; the constructor's casts
        // must use the same numbers.
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.layout_title_recommend, 3);
        sViewsWithIds.put(R.id.iv_mark_recommend, 4);
        sViewsWithIds.put(R.id.tv_recommend, 5);
        sViewsWithIds.put(R.id.iv_indicator_recommend, 6);
        sViewsWithIds.put(R.id.layout_title_activity, 7);
        sViewsWithIds.put(R.id.iv_mark_activity, 8);
        sViewsWithIds.put(R.id.tv_activity, 9);
        sViewsWithIds.put(R.id.iv_indicator_activity, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.iv_search_main, 12);
        sViewsWithIds.put(R.id.iv_rank_main, 13);
        sViewsWithIds.put(R.id.room_iv, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.empty_img, 17);
        sViewsWithIds.put(R.id.empty_retry, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVoiceABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the eighteen ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, empty_img is slot 17 in the table, so bindings[17] is cast to ImageView and
        // becomes emptyImg. A mismatch between a slot and the declared type would fail with a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root is not listed in the table because mapBindings always places it at index 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After clearing the plain tag, the root is tagged with this binding so later lookups on
        // the same view can find it.
        setRootTag(root);
        // Schedules the initial pass; until executeBindings runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock that guards the flag.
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
        // Accepts any id without storing the value; the caller cannot tell from the result that
        // nothing happened.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the binding registers no observable fields to
        // watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            // After this reset no work is pending until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
