package app.interceptor;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.utils.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the signed-in session on every request: header "token" (UserSession.getToken()) and
 * header "uid" (the user's id); both are empty before log-in.
 */
public class OuterInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("token", UserSession.getToken())
                .header("uid", UserSession.getUid2())
                .build();
        return chain.proceed(request);
    }
}
