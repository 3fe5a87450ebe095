/*
 * Keeps a static, synchronized map from URL to ProgressListener and turns raw byte counts into
 * percentage updates. addListener registers a listener and immediately sends it 1% with zero byte
 * counts. notifyProgress looks up the listener for a URL and reports the percentage. Once that
 * reaches 100 it removes the listener, so a URL must be registered again for a later load.
 */
package com.milarel.partyplay.stub.utils.imagepreview.glide.progress;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProgressManager {

    private ProgressManager() {
    }

    private static final ProgressResponseBody.ProgressCallback callback = ProgressManager::notifyProgress;
    private static Map<String, ProgressListener> listeners = Collections.synchronizedMap(new HashMap<>());

    private static void notifyProgress(String url, long bytesRead, long totalBytes) {
        ProgressListener listener = getListener(url);
        if (listener != null) {
            // For 512 of 2048 bytes this gives 25. With totalBytes 0, any nonzero read gives
            // Integer.MAX_VALUE and counts as done.
            int percent = (int) ((float) bytesRead * 1.0f / (float) totalBytes * 100);
            boolean isDone = percent >= 100;
            listener.onProgress(url, isDone, percent, bytesRead, totalBytes);

            if (isDone) {
                removeListener(url);
            }
        }
    }

    public static void addListener(String url, ProgressListener listener) {
        if (!TextUtils.isEmpty(url) && listener != null) {
            listeners.put(url, listener);
            listener.onProgress(url, false, 1, 0, 0);
        }
    }

    public static ProgressListener getListener(String url) {
        if (TextUtils.isEmpty(url)
            || listeners == null
            || listeners.size() == 0) {
            return null;
        }

        return listeners.get(url);
    }

    public static void removeListener(String url) {
        if (!TextUtils.isEmpty(url)) {
            listeners.remove(url);
        }
    }

}
