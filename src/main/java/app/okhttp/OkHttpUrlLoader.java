/*
 * Glide asks Factory.build for a loader. For each GlideUrl the loader returns LoadData keyed by
 * that URL, and its OkHttpFetcher downloads the URL through the one Call.Factory shared by the
 * factory and every loader it builds.
 */
package app.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Glide的URL加载交给OkHttp: 每个GlideUrl由OkHttpFetcher在给定的Call.Factory上取回
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Shared with every loader the same Factory builds; no loader closes it or changes it.
     */
    private final Call.Factory callFactory;

    public OkHttpUrlLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Accepts every GlideUrl, so no URL falls through to another loader for this model type.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        // The GlideUrl is its own cache key.
        return new LoadData<>(model, new OkHttpFetcher(callFactory, model));
    }

    /**
     * Registered by the app's Glide module in place of Glide's own HttpURLConnection loader.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory callFactory;

        public Factory(@NonNull Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build makes a fresh, light loader that holds the same call factory.
            return new OkHttpUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // The call factory is shared and outlives the registry.
        }
    }
}
