/*
 * Wraps an OkHttp ResponseBody so that reading its body counts bytes and posts progress for its
 * URL to the main thread. Content type and length come straight from the wrapped body. Only
 * source() changes, returning a buffered ProgressSource over the original. Each read that adds
 * bytes posts a ProgressNotifier, which reads the running total when it runs rather than when it
 * was posted, so several queued notifiers may report the same later total.
 */
package com.milarel.partyplay.stub.utils.imagepreview.glide.progress;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    String url;
    ProgressCallback listener;
    private BufferedSource bufferedSource;
    /**
     * Shared by all instances, so every ProgressCallback call runs on the main thread.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ResponseBody responseBody;

    ProgressResponseBody(String url, ProgressCallback listener, ResponseBody responseBody) {
        this.url = url;
        this.listener = listener;
        this.responseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and reused, so the running count and any buffered bytes stay in a single
        // source across calls.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 包装Source,做进度处理
     */
    private Source wrapSource(Source source) {
        return new ProgressSource(this, source);
    }

    interface ProgressCallback {
        void onProgress(String url, long bytesRead, long totalBytes);
    }

    class ProgressSource extends ForwardingSource {

        long bytesRead;
        long lastReportedBytes;
        final ProgressResponseBody progressBody;

        ProgressSource(ProgressResponseBody progressBody, Source source) {
            super(source);
            this.progressBody = progressBody;
        }

        @Override
        public long read(@NonNull Buffer sink, long byteCount) throws IOException {
            long bytesRead = super.read(sink, byteCount);
            // End of stream returns -1, which must not lower the total.
            this.bytesRead += bytesRead == -1 ? 0 : bytesRead;

            // Only post to the main thread when the total has changed since the last report
            if (listener != null && lastReportedBytes != this.bytesRead) {
                lastReportedBytes = this.bytesRead;
                mainHandler.post(new ProgressNotifier(this));
            }
            return bytesRead;
        }

        class ProgressNotifier implements Runnable {
            final ProgressSource progressSource;

            ProgressNotifier(ProgressSource progressSource) {
                this.progressSource = progressSource;
            }

            public void run() {
                // contentLength() is -1 when the length is unknown, and the callback receives that
                // value as is.
                listener.onProgress(progressBody.url, progressSource.bytesRead, progressBody.contentLength());
            }
        }
    }
}
