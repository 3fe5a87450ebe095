package com.milarel.partyplay.stub.utils.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/**
 * The media picker's compress step: pictures are kept as picked (each source answered with no
 * compressed copy, so the picker uses the original).
 */
public class GlideImageEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        if (source == null || call == null) {
            return;
        }
        for (Uri uri : source) {
            call.onCallback(uri.toString(), null);
        }
    }
}
