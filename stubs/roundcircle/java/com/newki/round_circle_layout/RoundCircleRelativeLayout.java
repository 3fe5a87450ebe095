/*
 * Stand-in for RoundCircleLayout's RoundCircleRelativeLayout (com.newki.round_circle_layout), which is
 * not served here: a RelativeLayout whose content is clipped to its background's outline, so a rounded
 * background gives rounded corners.
 */
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundCircleRelativeLayout extends RelativeLayout {

    public RoundCircleRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundCircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
