/*
 * Concrete binding that finds the views of `fragment_rank_a`. A static table maps 50 view ids to
 * slots 5 to 54. The public constructor has `mapBindings` walk the root and fill a 55-slot array,
 * and the private constructor casts each slot to its type and passes it to `FragmentRankABinding`.
 * Slots 0 to 4 are filled without an id entry. Slot 0 is the root, slots 1 to 3 are the podium
 * containers and slot 4 is a LinearLayout kept only privately. The layout holds no variables or
 * observable fields, so a binding pass only clears the dirty flags.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRankABindingImpl extends FragmentRankABinding  {

    /**
     * Null, so no layouts are treated as includes. The four label layouts are instead listed by id
     * in slots 5 to 8 and wrapped with `LayoutUserLabel2Binding.bind` in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the `bindings` array. For example `R.id.rb_week` goes to
     * slot 11, so `bindings[11]` is cast to `RadioButton` and becomes `rbWeek`.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block because both fields are final and must be set before any
        // constructor runs `mapBindings`.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level_no1, 5);
        sViewsWithIds.put(R.id.tv_level_no2, 6);
        sViewsWithIds.put(R.id.tv_level_no3, 7);
        sViewsWithIds.put(R.id.layout_label, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rg_rank, 10);
        sViewsWithIds.put(R.id.rb_week, 11);
        sViewsWithIds.put(R.id.rb_month, 12);
        sViewsWithIds.put(R.id.rb_total, 13);
        sViewsWithIds.put(R.id.room_rank_rule, 14);
        sViewsWithIds.put(R.id.iv_one_bg, 15);
        sViewsWithIds.put(R.id.rl_one_header, 16);
        sViewsWithIds.put(R.id.ranking_no1_avatar, 17);
        sViewsWithIds.put(R.id.room_rank_no1_avatar_bg, 18);
        sViewsWithIds.put(R.id.room_rank_no1_sex, 19);
        sViewsWithIds.put(R.id.layout_nickname_no1, 20);
        sViewsWithIds.put(R.id.tv_no1_naming, 21);
        sViewsWithIds.put(R.id.iv_naming1, 22);
        sViewsWithIds.put(R.id.tv_nickname_no1, 23);
        sViewsWithIds.put(R.id.tv_desc_no1, 24);
        sViewsWithIds.put(R.id.iv_two_bg, 25);
        sViewsWithIds.put(R.id.rl_two_header, 26);
        sViewsWithIds.put(R.id.ranking_no2_avatar, 27);
        sViewsWithIds.put(R.id.room_rank_no2_avatar_bg, 28);
        sViewsWithIds.put(R.id.room_rank_no2_sex, 29);
        sViewsWithIds.put(R.id.layout_nickname_no2, 30);
        sViewsWithIds.put(R.id.tv_no2_naming, 31);
        sViewsWithIds.put(R.id.iv_naming2, 32);
        sViewsWithIds.put(R.id.tv_nickname_no2, 33);
        sViewsWithIds.put(R.id.tv_desc_no2, 34);
        sViewsWithIds.put(R.id.iv_three_bg, 35);
        sViewsWithIds.put(R.id.rl_three_header, 36);
        sViewsWithIds.put(R.id.ranking_no3_avatar, 37);
        sViewsWithIds.put(R.id.room_rank_no3_avatar_bg, 38);
        sViewsWithIds.put(R.id.room_rank_no3_sex, 39);
        sViewsWithIds.put(R.id.layout_nickname_no3, 40);
        sViewsWithIds.put(R.id.tv_no3_naming, 41);
        sViewsWithIds.put(R.id.iv_naming3, 42);
        sViewsWithIds.put(R.id.tv_nickname_no3, 43);
        sViewsWithIds.put(R.id.tv_desc_no3, 44);
        sViewsWithIds.put(R.id.recycler_view, 45);
        sViewsWithIds.put(R.id.my_rank_layout, 46);
        sViewsWithIds.put(R.id.rank_tv, 47);
        sViewsWithIds.put(R.id.rank_iv, 48);
        sViewsWithIds.put(R.id.rank_sex_iv, 49);
        sViewsWithIds.put(R.id.rank_tv_naming, 50);
        sViewsWithIds.put(R.id.iv_naming, 51);
        sViewsWithIds.put(R.id.rank_nick_tv, 52);
        sViewsWithIds.put(R.id.tv_mine_type, 53);
        sViewsWithIds.put(R.id.number_tv, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 4 has no public field. It is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 55 is the array size and must exceed the largest slot, 54. Adding a view at slot 55
     * without raising it would leave that view with no place in the array.
     */
    public FragmentRankABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each argument's slot number must match the id table above,
     * because a wrong index fails with a `ClassCastException` only if the types differ.
     */
    private FragmentRankABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which fits `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (bindings[8] != null) ? com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (com.newki.round_circle_layout.RoundCircleRelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.milarel.partyplay.stub.view.WrapRefreshLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (bindings[5] != null) ? com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the root `RelativeLayout` that `mapBindings` started from.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read while locating this view, since it is no longer needed once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlNo1.setTag(null);
        this.rlNo2.setTag(null);
        this.rlNo3.setTag(null);
        // Records this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs last, so that all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1. Only zero versus nonzero matters to
                // the other methods.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the base class to schedule a binding pass,
        // which ends in `executeBindings`.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass requested by `invalidateAll` has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so the argument is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change report, since no observable objects are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no expressions write to the views. After the first
            // pass, `hasPendingBindings` returns false until `invalidateAll` runs again.
            mDirtyFlags = 0;
        }
    }
}
