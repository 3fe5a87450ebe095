/*
 * A platform TextView that replaces its typeface with a bundled font asset in every constructor;
 * the lint warning about not extending the AppCompat variant is suppressed.
 */
package com.milarel.partyplay.stub.view.front;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class DINBlackItalicTextView extends TextView {
    public DINBlackItalicTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Runs after super in each constructor, so it overrides any typeface from XML or a style,
        // and each new view loads the asset again.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "front/DIN-BlackItalic.otf");
        if (typeface == null) {
            setTypeface(getTypeface());
        } else {
            setTypeface(typeface);
        }
    }

    public DINBlackItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public DINBlackItalicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }
}
