/*
 * Custom ConstraintLayout holding the room header; each of the three constructors runs the
 * superclass constructor and then inflates layout_room_top into this view, so the children exist
 * whether the view is built in code or from XML.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.fq.voice.R;

/**
 * 房间头部信息
 */
public class RoomTopView extends ConstraintLayout {
    public RoomTopView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout directly as children of this view.
        View.inflate(getContext(), R.layout.layout_room_top, this);
    }

    public RoomTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
