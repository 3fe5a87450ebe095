/*
 * Stands in for PhotoView, the zoomable image view of the image-preview library the app carries
 * under stub.utils.imagepreview: it shows its image fitted to the view; pinch and double-tap zoom
 * are left out.
 */
package com.milarel.partyplay.stub.utils.imagepreview.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
