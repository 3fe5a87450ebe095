/*
 * Stand-in for VAP's Resource (com.tencent.qgame.animplayer.mix): a fused source asked of an
 * IFetchResource by its tag, holding the bitmap that answered it.
 */
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Resource {
    private final String tag;
    private Bitmap bitmap;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
