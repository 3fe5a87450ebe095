/*
 * A text view that draws with a bundled heavy italic font asset, applied at the end of every
 * constructor.
 */
package com.milarel.partyplay.stub.view.front;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BeaufortforlolTextView extends AppCompatTextView {
    public BeaufortforlolTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // The asset is read again for every new view. Because this runs after super, it overrides
        // any typeface set by XML attributes or a style.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "front/beaufortforlol-heavyitalic.otf");
        if (typeface == null) {
            setTypeface(getTypeface());
        } else {
            setTypeface(typeface);
        }
    }

    public BeaufortforlolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public BeaufortforlolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }
}
