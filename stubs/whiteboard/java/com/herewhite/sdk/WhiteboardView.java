/*
 * Stand-in for Netless's WhiteboardView (com.herewhite.sdk), which is not served here: the
 * WebView the whiteboard page is shown in.
 */
package com.herewhite.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WhiteboardView extends WebView {

    public WhiteboardView(Context context) {
        super(context);
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
