/*
 * Receives per-URL load progress; done is true once percentage reaches 100.
 */
package com.milarel.partyplay.stub.utils.imagepreview.glide.progress;

public interface ProgressListener {
    void onProgress(String url, boolean done, int percentage, long bytesRead, long totalBytes);
}
