/*
 * Stand-in for RoundCircleLayout's RoundCircleFrameLayout (com.newki.round_circle_layout), which is
 * not served here: a FrameLayout whose content is clipped to its background's outline, so a rounded
 * background gives rounded corners.
 */
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundCircleFrameLayout extends FrameLayout {

    public RoundCircleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundCircleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
