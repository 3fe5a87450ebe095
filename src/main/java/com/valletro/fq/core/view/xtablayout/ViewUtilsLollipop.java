/*
 * Sets a view's outline to its rectangular bounds via ViewOutlineProvider.BOUNDS.
 */
package com.valletro.fq.core.view.xtablayout;

import android.view.View;
import android.view.ViewOutlineProvider;

class ViewUtilsLollipop {
    static void setBoundsViewOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
}
