/*
 * Downloads one URL to a file, asynchronously, over a shared OkHttp client. download builds the
 * request and reports onStart, and enqueue runs the call. A transport failure re-enqueues the same
 * request while attempts remain. A response streams its body into savePath plus ".part", reporting
 * progress per chunk, and is then renamed over the target. Listener calls come on OkHttp's
 * callback thread, and the listener may be null at every step.
 */
package com.milarel.partyplay.stub.network.download;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a path (a part file first, renamed when complete), telling the listener on
 * the download's own thread; attempts is how many times a failed download is tried in all.
 */
public class FileDownloader {

    /**
     * One client for all downloads, so connections and dispatcher threads are shared; it allows 20
     * s to connect and 60 s between reads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static void download(String url, String savePath, DownloadListener listener) {
        // The three-argument form makes a single attempt and never retries.
        download(url, savePath, listener, 1);
    }

    public static void download(String url, String savePath, DownloadListener listener, int attempts) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException on a malformed URL; it is
            // reported through onFail before any onStart.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            if (listener != null) listener.onFail(String.valueOf(e.getMessage()));
            return;
        }
        if (listener != null) listener.onStart();
        // Attempts below 1 are raised to 1, so 0 or a negative count still tries once.
        enqueue(request, savePath, listener, Math.max(1, attempts));
    }

    private static void enqueue(Request request, String savePath, DownloadListener listener, int attempts) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Only IOExceptions here are retried. With attempts 3, two failures re-enqueue
                // with 2 and then 1, and a third failure reaches onFail.
                if (attempts > 1) {
                    enqueue(request, savePath, listener, attempts - 1);
                } else if (listener != null) {
                    listener.onFail(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx answer or a missing body fails at once without retry; the response is
                // closed first to free its connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    if (listener != null) listener.onFail("HTTP " + response.code());
                    return;
                }
                File target = new File(savePath);
                // Writing to a side file leaves any earlier complete file at savePath untouched
                // until the new one is whole.
                File part = new File(savePath + ".part");
                File dir = target.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                // This is -1 when the server sends no length, and it is passed to onProgress as it
                // stands.
                long total = body.contentLength();
                long current = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        if (listener != null) listener.onProgress(total, current);
                    }
                } catch (IOException e) {
                    // A broken stream deletes the partial file; the finally block still closes the
                    // response.
                    part.delete();
                    if (listener != null) listener.onFail(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                if (target.exists()) {
                    // File.renameTo is not guaranteed to replace an existing file, so the old
                    // target is removed first.
                    target.delete();
                }
                if (!part.renameTo(target)) {
                    if (listener != null) listener.onFail("cannot save " + savePath);
                    return;
                }
                if (listener != null) listener.onFinish(target.getAbsolutePath());
            }
        });
    }
}
