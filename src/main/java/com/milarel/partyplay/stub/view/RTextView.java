/*
 * The text view the layouts place where a label sits on a shaped background (buttons, tags). The
 * layouts give it its look through the ordinary TextView attributes, so it adds no behaviour of
 * its own.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
