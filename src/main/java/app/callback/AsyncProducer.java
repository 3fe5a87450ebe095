/*
 * Starts an asynchronous fetch that reports its AsyncResult to the given non-null callback.
 */
package app.callback;

import androidx.annotation.NonNull;

import app.annotation.CallbackApi;

public interface AsyncProducer<T> {

    void fetch(@NonNull Callback<T> callback);

    interface Callback<T> {
        @CallbackApi
        void onComplete(AsyncResult<T> result);
    }
}
