package app.interceptor;

import androidx.annotation.NonNull;

import com.milarel.partyplay.immortal.common.LogKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request as it goes out and the status code it gets back.
 */
public class InnerInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        LogKt.logApp(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
