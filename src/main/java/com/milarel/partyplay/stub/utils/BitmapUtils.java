package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

/**
 * Pictures fetched for drawing into animations (avatars of a gift's sender and receiver) and into
 * share pictures (a QR code).
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Loads the picture at url and waits for it, so it is called off the main thread (the
     * animation player's resource fetch, a share picture's IO coroutine). Null when there is no
     * url or it can't be loaded.
     */
    public static Bitmap load(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
