package com.milarel.partyplay.stub.utils.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Compresses the picked pictures before they are handed on: each is decoded through Glide at most
 * MAX_SIDE pixels on its longer side and written as a JPEG in the cache. A picture that can't be
 * read is handed on as it is (a null compressed path).
 */
public class GlideImageEngine implements CompressFileEngine {

    static final int MAX_SIDE = 1280;
    static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        new Thread(() -> {
            for (Uri uri : source) {
                String compressed = null;
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(uri).fitCenter().submit(MAX_SIDE, MAX_SIDE).get();
                    File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
                    }
                    compressed = out.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                call.onCallback(uri.toString(), compressed);
            }
        }).start();
    }
}
