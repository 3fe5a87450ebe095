/*
 * Concrete user-info binding: mapBindings collects the layout's views into a twenty-slot array
 * keyed by the static id table, and the private constructor casts each slot to its field type.
 * Unlike the other implementations here, it keeps no separate root field, because the root is the
 * public allLayout field in slot 0. No variables or observed fields exist, so the only state is
 * the dirty-flag word. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under this object's lock.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.NamingView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.mine.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

public class IncludeProfileUserInfoBindingImpl extends IncludeProfileUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nineteen ids take slots 1 to 19, and the root takes slot 0, which gives the 20 passed to
        // mapBindings; changing a slot here needs the matching index change in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.default_headimg, 2);
        sViewsWithIds.put(R.id.personal_rl, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.avatar_bg, 5);
        sViewsWithIds.put(R.id.avatar_frame, 6);
        sViewsWithIds.put(R.id.layout_live, 7);
        sViewsWithIds.put(R.id.nick_tv, 8);
        sViewsWithIds.put(R.id.ll_userinfo, 9);
        sViewsWithIds.put(R.id.sex_layout, 10);
        sViewsWithIds.put(R.id.tv_levle, 11);
        sViewsWithIds.put(R.id.duke_img, 12);
        sViewsWithIds.put(R.id.uid_layout, 13);
        sViewsWithIds.put(R.id.pretty_tv, 14);
        sViewsWithIds.put(R.id.ll_userinfo_two, 15);
        sViewsWithIds.put(R.id.focus_tv, 16);
        sViewsWithIds.put(R.id.focus_tag, 17);
        sViewsWithIds.put(R.id.fans_tv, 18);
        sViewsWithIds.put(R.id.fans_tag, 19);
    }

    public IncludeProfileUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the twenty-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IncludeProfileUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table. For example, banner is slot 1, so bindings[1] becomes the
        // banner argument, and fans_tag is slot 19, so bindings[19] becomes fansTag. A slot
        // holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[0]
, (View) bindings[5]
, (SVGAImageView) bindings[6]
, (Banner) bindings[1]
, (ImageView) bindings[2]
, (DukeView) bindings[12]
, (TextView) bindings[19]
, (TextView) bindings[18]
, (TextView) bindings[17]
, (TextView) bindings[16]
, (ImageView) bindings[4]
, (FrameLayout) bindings[7]
, (LinearLayout) bindings[9]
, (LinearLayout) bindings[15]
, (NamingView) bindings[8]
, (RelativeLayout) bindings[3]
, (PrettyView) bindings[14]
, (TextView) bindings[10]
, (LevelView) bindings[11]
, (TextView) bindings[13]
        );
        // Clears the root's tag, then setRootTag ties this binding to root.
        this.allLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests the first
        // rebind.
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
            // Returns true for every id and keeps nothing, as no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the shared lock, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
