/*
 * Stands in for FingerDragHelper of the image-preview library the app carries under
 * stub.utils.imagepreview: the frame around one previewed picture. Dragging a picture down to
 * close the preview is left out; it lays its children out as a FrameLayout.
 */
package com.milarel.partyplay.stub.utils.imagepreview.view.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FingerDragHelper extends FrameLayout {

    public FingerDragHelper(Context context) {
        super(context);
    }

    public FingerDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
