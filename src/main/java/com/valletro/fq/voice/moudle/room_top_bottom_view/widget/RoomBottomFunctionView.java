/*
 * Custom RelativeLayout for the room's bottom bar: every constructor calls the same parse step,
 * which reads the room_type attribute into roomType, using 1 when it is absent, and then inflates
 * layout_room_bottom as this view's own children.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.valletro.fq.voice.R;

public class RoomBottomFunctionView extends RelativeLayout {
    public RoomBottomFunctionView(Context context) {
        super(context);
        parseAttributes(null);
    }

    private int roomType;


    private void parseAttributes(AttributeSet attrs) {
        // From the code-only constructor attrs is null, so no XML value is found and roomType
        // takes the default of 1.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoomBottomFunctionView);
        roomType = typedArray.getInt(R.styleable.RoomBottomFunctionView_room_type, 1);
        typedArray.recycle();
        View.inflate(getContext(), R.layout.layout_room_bottom, this);
    }

    public RoomBottomFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
    }

    public RoomBottomFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
    }
}
