/*
 * Stands in for SubsamplingScaleImageViewDragClose of the image-preview library the app carries
 * under stub.utils.imagepreview: the view that shows a large previewed picture. It shows its image
 * fitted to the view; tiled decoding, zoom and drag-to-close are left out.
 */
package com.milarel.partyplay.stub.utils.imagepreview.view.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageViewDragClose extends AppCompatImageView {

    public SubsamplingScaleImageViewDragClose(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageViewDragClose(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
