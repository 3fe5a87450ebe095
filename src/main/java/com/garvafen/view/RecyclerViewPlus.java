/*
 * Adds no behaviour to RecyclerView. Each of its three constructors passes its arguments straight
 * to the superclass, so it works exactly like a RecyclerView wherever a layout uses it.
 */
package com.garvafen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the room and game lists (seats, fleets, prize levels, colours).
 */
public class RecyclerViewPlus extends RecyclerView {

    public RecyclerViewPlus(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor and passes in the XML attributes.
     */
    public RecyclerViewPlus(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPlus(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
