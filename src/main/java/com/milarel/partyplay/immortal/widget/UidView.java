package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user's plain id, shown when the user has no pretty number.
 */
public class UidView extends AppCompatTextView {

    public UidView(Context context) {
        this(context, null);
    }

    public UidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
    }

    /** Sets the id; show false hides the view. */
    public void setUid(String uid, boolean show) {
        setText(uid);
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setUserId(String uid, boolean show) {
        setUid(uid, show);
    }
}
