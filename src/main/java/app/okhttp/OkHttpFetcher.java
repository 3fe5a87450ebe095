/*
 * Glide DataFetcher that loads an image stream over OkHttp. loadData copies the GlideUrl's address
 * and headers into a request and enqueues it, with this object as the Callback. OkHttp then calls
 * onResponse or onFailure on its own thread. A successful body is wrapped in a
 * ContentLengthInputStream and handed to Glide's callback, while a status outside 200 to 299
 * becomes an HttpException carrying the code. Glide calls cancel to abort the call and cleanup to
 * close the stream and body once it is done.
 */
package app.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用于Glide OkHttp3框架
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;

    private ResponseBody response;
    private DataFetcher.DataCallback<? super InputStream> callback;
    private InputStream stream;
    /**
     * The field is volatile because cancel can run on another thread than loadData. cancel reads
     * it once into a local so a concurrent write cannot slip between the null check and the call.
     */
    private volatile Call call;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();
        // The callback is stored before enqueue so it is already set when the asynchronous reply
        // arrives.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (response != null) {
            response.close();
        }
        // After this, a late onFailure finds null and reports nothing.
        callback = null;
    }

    @Override
    public void cancel() {
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Log.isLoggable(TAG, Log.DEBUG);

        DataFetcher.DataCallback<? super InputStream> localCallback = callback;
        if (localCallback != null) {
            localCallback.onLoadFailed(e);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response realResponse) {
        response = realResponse.body();
        if (realResponse.isSuccessful()) {
            // checkNotNull throws if the response has no body. OkHttp gives -1 as the length when
            // the server declared none, and that value is passed through unchanged.
            long contentLength = Preconditions.checkNotNull(response).contentLength();
            stream = ContentLengthInputStream.obtain(response.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // The body was already stored in response, so cleanup closes it on this path too.
            callback.onLoadFailed(new HttpException(realResponse.message(), realResponse.code()));
        }
    }

}
