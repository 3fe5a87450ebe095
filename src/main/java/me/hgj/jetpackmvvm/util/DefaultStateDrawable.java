/*
 * StateListDrawable that also remembers the drawable added for the state set holding only 0 and
 * returns it from getDefaultDrawable.
 */
package me.hgj.jetpackmvvm.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * DefaultStateDrawable，可获取 default 状态 Drawable 的 StateListDrawable
 */
public class DefaultStateDrawable extends StateListDrawable {
    private Drawable defaultDrawable;
    Drawable getDefaultDrawable() {
        return defaultDrawable;
    }
    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        if (stateSet != null) {
            // A later addState with that same one-element set replaces the remembered drawable,
            // while null and other sets leave it as it was. Every call still reaches super.
            if (stateSet.length == 1 && stateSet[0] == 0) {
                defaultDrawable = drawable;
            }
        }
        super.addState(stateSet, drawable);
    }
}
