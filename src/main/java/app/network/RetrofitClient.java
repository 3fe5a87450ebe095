/*
 * Hands out Retrofit service proxies built on one lazily created OkHttpClient and a shared
 * Retrofit.Builder, both held in static fields behind a double-checked singleton. getService
 * builds through createRetrofit and caches the result per base URL. getSquareApi and getShareApi
 * each keep one service in their own fields and rebuild it when DomainConfig.apiBaseUrl changes.
 * The track, detection and AI cover services go through createUncachedService instead, which gives
 * each its own OkHttpClient with the same interceptors and timeouts.
 */
package app.network;

import app.adapter.AppCallAdapterFactory;
import app.api.AccountApiService;
import app.api.PartyApiService;
import com.milarel.partyplay.mine.ai_cover.request.AICoverApiService;
import app.api.SquareApiService;
import app.api.ShareApiService;
import app.config.ServerConfig;
import app.interceptor.InnerInterceptor;
import app.interceptor.MiddleInterceptor;
import app.interceptor.OuterInterceptor;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.moudle.track.TrackApi;
import com.milarel.partyplay.stub.network.domain.DetectionApi;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.utils.StringIntTypeAdapter;
import com.google.gson.GsonBuilder;

import java.net.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求客户端类 - 使用Retrofit网络框架
 * 单例模式
 */
public class RetrofitClient {
    private static volatile RetrofitClient instance;
    /**
     * Built on the first createRetrofit call and then shared by the cached and per-URL services,
     * while uncached services get their own client.
     */
    private static OkHttpClient okHttpClient;
    private static TrackApi trackApi;
    private static Retrofit.Builder retrofitBuilder;
    private ConcurrentHashMap<String, Object> serviceCache;

    /**
     * One StringIntTypeAdapter type is registered for both primitive int and boxed Integer, so
     * fields of either type go through the same adapter.
     */
    private final static GsonConverterFactory gson = GsonConverterFactory.create(new GsonBuilder()
            .registerTypeAdapter(Integer.TYPE, new StringIntTypeAdapter())
            .registerTypeAdapter(Integer.class, new StringIntTypeAdapter())
            .create());
    private final static ScalarsConverterFactory scalars = ScalarsConverterFactory.create();
    private final static RxJava2CallAdapterFactory rxjava = RxJava2CallAdapterFactory.create();
    private final static AppCallAdapterFactory call = new AppCallAdapterFactory();

    private RetrofitClient() {
        serviceCache = new ConcurrentHashMap<>();
    }

    private void initClient() {
        okHttpClient = createOkHttpClient();
    }

    private OkHttpClient createOkHttpClient() {
        // Interceptors run in the order added. OuterInterceptor sees the request first and the
        // response last, and InnerInterceptor sits closest to OkHttp's own chain.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new OuterInterceptor())
                .addInterceptor(new MiddleInterceptor())
                .addInterceptor(new InnerInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        if (ServerConfig.IS_DEBUG) {
            // debug builds bypass any system proxy
            builder.proxy(Proxy.NO_PROXY);
        }
        return builder.build();
    }

    private void initRetrofit() {
        retrofitBuilder = createRetrofitBuilder(okHttpClient);
    }

    private Retrofit.Builder createRetrofitBuilder(OkHttpClient client) {
        // Retrofit tries converter factories in order, so scalars takes String and primitive
        // bodies before Gson sees them. Likewise, RxJava2 adapts its reactive return types first,
        // and other return types are offered to call next.
        return new Retrofit.Builder()
                .addConverterFactory(scalars)
                .addConverterFactory(gson)
                .addCallAdapterFactory(rxjava)
                .addCallAdapterFactory(call)
                .client(client);
    }

    public static RetrofitClient getInstance() {
        // Double-checked locking: instance is volatile, so no thread sees a partly constructed
        // object.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private <T> T createRetrofit(Class<T> cls, String baseUrl) {
        if (okHttpClient == null) {
            initClient();
        }
        if (retrofitBuilder == null) {
            initRetrofit();
        }
        // The shared builder's baseUrl is set and built in one locked step, so two threads cannot
        // build with each other's base URL.
        synchronized (RetrofitClient.class) {
            return retrofitBuilder.baseUrl(baseUrl).build().create(cls);
        }
    }

    // Builds a service on a fresh client, bypassing the shared builder and the cache.
    private <T> T createUncachedService(Class<T> cls, String baseUrl) {
        Retrofit.Builder builder = createRetrofitBuilder(createOkHttpClient());
        return builder.baseUrl(baseUrl).build().create(cls);
    }

    /**
     * The cache is keyed by base URL alone. Once a URL holds a service, a call with another class
     * on that URL gets that same object back through an unchecked cast.
     */
    public <T> T getService(Class<T> cls, String baseUrl) {
        if (serviceCache.containsKey(baseUrl)) {
            return (T) serviceCache.get(baseUrl);
        }

        T service = createRetrofit(cls, baseUrl);
        serviceCache.put(baseUrl, service);
        return service;
    }

    public static TrackApi getTrackApi() {
        // Built once, on the apiBaseUrl read at the first call, and later changes to apiBaseUrl do
        // not rebuild it.
        if (trackApi != null) {
            return trackApi;
        }
        LogKt.logTrack("create track api");
        TrackApi service = getInstance().createUncachedService(TrackApi.class, DomainConfig.apiBaseUrl);
        trackApi = service;
        return service;
    }

    /**
     * A probe of one base URL, on its own client so it never takes a base URL's place in the cache.
     */
    public static DetectionApi getDetectionApi(String baseUrl) {
        return getInstance().createUncachedService(DetectionApi.class, baseUrl);
    }

    public static AccountApiService getAccountApi() {
        return RetrofitClient.getInstance().getService(AccountApiService.class, DomainConfig.gameBaseUrl);
    }

    private static SquareApiService squareApi;
    private static String squareApiUrl;

    /**
     * The square service on apiBaseUrl and the shared client; kept apart from serviceCache, which
     * holds one service class per base URL, and made anew when the base URL changes.
     */
    public static SquareApiService getSquareApi() {
        String baseUrl = DomainConfig.apiBaseUrl;
        // Rebuilt whenever apiBaseUrl differs from the URL of the last build. Switching from host
        // A to host B and back creates a new service each time, since only the latest one is kept.
        if (squareApi == null || !baseUrl.equals(squareApiUrl)) {
            squareApi = getInstance().createRetrofit(SquareApiService.class, baseUrl);
            squareApiUrl = baseUrl;
        }
        return squareApi;
    }

    private static ShareApiService shareApi;
    private static String shareApiUrl;

    /** The agent's share service on apiBaseUrl, kept apart from serviceCache as the square's is. */
    public static ShareApiService getShareApi() {
        String baseUrl = DomainConfig.apiBaseUrl;
        if (shareApi == null || !baseUrl.equals(shareApiUrl)) {
            shareApi = getInstance().createRetrofit(ShareApiService.class, baseUrl);
            shareApiUrl = baseUrl;
        }
        return shareApi;
    }

    public static PartyApiService getGameApi() {
        // Goes through the cache on apiBaseUrl, so unlike getSquareApi it is not rebuilt when
        // apiBaseUrl changes, and a new URL simply gets its own cache entry.
        return RetrofitClient.getInstance().getService(PartyApiService.class, DomainConfig.apiBaseUrl);
    }

    /**
     * The AI voice cover service at this base URL, on a fresh client (the cache keys that URL to
     * PartyApiService); AiCoverClient keeps it.
     */
    public static AICoverApiService getAiCoverApi(String baseUrl) {
        return getInstance().createUncachedService(AICoverApiService.class, baseUrl);
    }

}
