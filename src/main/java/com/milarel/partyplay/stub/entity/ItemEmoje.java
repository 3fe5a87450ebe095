/*
 * Holds a Bitmap with its x and y position, an offset and a scale. The scale stays 0f unless a
 * caller sets it.
 */
package com.milarel.partyplay.stub.entity;

import android.graphics.Bitmap;

public class ItemEmoje {
    public int x;
    public int y;
    public Bitmap bitmap;

    public int offsetX;
    public int offsetY;

    public float scale;
}
