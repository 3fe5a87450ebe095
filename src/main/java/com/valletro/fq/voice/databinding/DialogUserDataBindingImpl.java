/*
 * Holds the user-card dialog's views as typed fields and keeps the dirty-flag state that decides
 * whether a rebind is pending. The public constructor resolves the view tree into a 35-slot array,
 * using the id table built in the static block. The private constructor then casts each slot into
 * the superclass fields, clears the view tags and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears it, because the layout declares no variables.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class DialogUserDataBindingImpl extends DialogUserDataBinding  {

    /**
     * Null because no included layout is resolved through the include table; the gift wall include
     * at slot 2 is found by its id and bound by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so R.id.avatar_iv lands at index 33
        // and is later cast to CircleImageView. Numbering starts at 2 because slot 0 is the root
        // and slot 1 is a view found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift_wall, 2);
        sViewsWithIds.put(R.id.card_bg, 3);
        sViewsWithIds.put(R.id.report_layout, 4);
        sViewsWithIds.put(R.id.go_profile_layout, 5);
        sViewsWithIds.put(R.id.user_info, 6);
        sViewsWithIds.put(R.id.tv_naming, 7);
        sViewsWithIds.put(R.id.iv_naming, 8);
        sViewsWithIds.put(R.id.nick_tv, 9);
        sViewsWithIds.put(R.id.ll_userinfo, 10);
        sViewsWithIds.put(R.id.sex_layout, 11);
        sViewsWithIds.put(R.id.tv_levle, 12);
        sViewsWithIds.put(R.id.duke_img, 13);
        sViewsWithIds.put(R.id.iv_title, 14);
        sViewsWithIds.put(R.id.uid_layout, 15);
        sViewsWithIds.put(R.id.pretty_tv, 16);
        sViewsWithIds.put(R.id.label_rv, 17);
        sViewsWithIds.put(R.id.receive_number, 18);
        sViewsWithIds.put(R.id.gift_wall_rv, 19);
        sViewsWithIds.put(R.id.center_layout, 20);
        sViewsWithIds.put(R.id.follow_tv, 21);
        sViewsWithIds.put(R.id.aite_tv, 22);
        sViewsWithIds.put(R.id.chat_tv, 23);
        sViewsWithIds.put(R.id.ll_gift, 24);
        sViewsWithIds.put(R.id.handsel_tv, 25);
        sViewsWithIds.put(R.id.ll_process_self, 26);
        sViewsWithIds.put(R.id.down_micro_mine, 27);
        sViewsWithIds.put(R.id.handsel_tv_self_layout, 28);
        sViewsWithIds.put(R.id.handsel_tv_self, 29);
        sViewsWithIds.put(R.id.space, 30);
        sViewsWithIds.put(R.id.permissions_rv, 31);
        sViewsWithIds.put(R.id.avatar, 32);
        sViewsWithIds.put(R.id.avatar_iv, 33);
        sViewsWithIds.put(R.id.user_card_svga, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the highest slot used is 34, so any smaller size would leave
        // user_card_svga without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the field it fills. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , bindings[2] != null ? LayoutRoomUserCardGiftWallBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[27]
            , (com.milarel.partyplay.immortal.widget.DukeView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.milarel.partyplay.immortal.widget.PrettyView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.milarel.partyplay.immortal.widget.SexAgeView) bindings[11]
            , (android.widget.Space) bindings[30]
            , (com.milarel.partyplay.immortal.widget.LevelView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.milarel.partyplay.immortal.widget.UidView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 1 has no entry in the id table, so mapBindings located this view by its binding
        // tag; clearing the tag afterwards frees it for ordinary use.
        this.giftWallLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding, so later binding lookups on the same root return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so setting just that bit is enough to mark the whole
                // layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and ignored, and the call
        // still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
