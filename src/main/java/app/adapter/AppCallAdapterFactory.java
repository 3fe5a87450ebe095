package app.adapter;

import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The call adapter for the app's services, whose methods return RxJava 1 rx.Observable (the
 * RxJava 2 factory registered before it claims only RxJava 2 types). A request runs on the io
 * scheduler and its answer comes back on the main thread, where the callers' subscribers touch
 * their views.
 */
public class AppCallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory rxJava = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> adapter = rxJava.get(returnType, annotations, retrofit);
        if (adapter == null || getRawType(returnType) != Observable.class) {
            return adapter;
        }
        return new MainThreadAdapter<>(adapter);
    }

    private static final class MainThreadAdapter<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> delegate;

        @SuppressWarnings("unchecked")
        MainThreadAdapter(CallAdapter<?, ?> delegate) {
            this.delegate = (CallAdapter<R, ?>) delegate;
        }

        @NonNull
        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Object adapt(@NonNull Call<R> call) {
            return ((Observable<?>) delegate.adapt(call)).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
