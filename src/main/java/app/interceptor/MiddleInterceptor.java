/*
 * Copies each request with four client headers added, then passes the copy down the chain. Each
 * value is read from the application context on every call.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.valletro.fq.core.utils.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which client is calling: headers "platform" (Android), "version" (version
 * name), "versionCode" and "channel".
 */
public class MiddleInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header() replaces any value already set under the same name, and the version code goes
        // out as decimal text.
        Request request = chain.request().newBuilder()
                .header("platform", "Android")
                .header("version", AppInfoUtils.getVersionName(AppUtils.getApp()))
                .header("versionCode", String.valueOf(AppInfoUtils.getVersionCode(AppUtils.getApp())))
                .header("channel", AppInfoUtils.getChannel(AppUtils.getApp()))
                .build();
        // The copy is what goes on, so later interceptors and the server see the headers.
        return chain.proceed(request);
    }
}
