/*
 * A text view that swaps in a bundled font asset at the end of each of its three constructors.
 */
package com.milarel.partyplay.stub.view.front;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DisneyEnglishMediumTextView extends AppCompatTextView {
    public DisneyEnglishMediumTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Loaded for each instance with no caching. Because it runs after super, it replaces any
        // typeface that comes from XML attributes or a style.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "front/DisneyEnglish-Medium.otf");
        if (typeface == null) {
            // Otherwise the current typeface is set again unchanged.
            setTypeface(getTypeface());
        } else {
            setTypeface(typeface);
        }
    }

    public DisneyEnglishMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public DisneyEnglishMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }
}
