/*
 * Caches an OSS configuration as JSON in MmkvStore and hands it to callers through
 * OssConfigCallback. When nothing is cached, it asks the game API's STS token endpoint. An error
 * from that request delivers null to the callback. A per-second RxJava countdown clears the cache
 * on its last tick and requests again with no callback. Each new countdown cancels the previous
 * one, so at most one runs at a time.
 */
package com.milarel.partyplay.stub.controller;

import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.OSSConfigBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.core.utils.JsonConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import app.network.RetrofitClient;

import java.util.concurrent.TimeUnit;

public class OssTokenManager {

    private static final String TOKEN_KEY = "oss_token";

    private Disposable timerDisposable;

    private OssTokenManager() {
    }

    /**
     * Holder-class idiom: the JVM builds the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static final OssTokenManager INSTANCE = new OssTokenManager();
    }

    public static OssTokenManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 倒计时结束时清除缓存并重新获取
    private void onCountdownTick(long totalTime, Long remaining) throws Exception {
        // interval emits 0, 1, … up to totalTime - 1. For totalTime 5 the tick value 4 satisfies 4
        // + 1 == 5, about four seconds after the start, because the first emission is immediate.
        if (remaining + 1 == totalTime) {
            clearCache();
            // clearCache disposes this countdown's own subscription before the request starts.
            fetchOssConfig(null); // 自动刷新
        }
    }

    private void fetchOssConfig(OssConfigCallback callback) {
        RetrofitClient.getGameApi().getStsToken().subscribe(new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity entity) {

            }

            @Override
            protected void onError(int code, String msg) {
                if (callback != null) {
                    callback.onConfigLoaded(null);
                }
            }
        });


    }

    private void startCountdown(long token) {
        startCountdownTimer(token, 1, TimeUnit.SECONDS); // 每秒回调一次
    }

    private void startCountdownTimer(long totalTime, long countTime, TimeUnit timeUnit) {
        // A non-positive length returns before the existing timer is cancelled, so that timer
        // keeps running.
        if (totalTime <= 0) return;

        cancelCountdown(); // 先取消现有任务

        OssTokenManager self = this;

        // take bounds the stream to totalTime emissions. observeOn makes each tick, and therefore
        // any cache clear and request, run on the Android main thread.
        timerDisposable = Observable.interval(0, countTime, timeUnit)
                .take(totalTime)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remaining -> self.onCountdownTick(totalTime, remaining));
    }

    private void cancelCountdown() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Also stops any countdown, so nothing clears the cache again later.
     */
    public void clearCache() {
        cancelCountdown();
        MmkvStore.remove(TOKEN_KEY);
    }

    /**
     * The callback runs at once on the caller's thread when the cached JSON parses to a config.
     * Otherwise it runs only from the network request.
     */
    public void getOssConfig(OssConfigCallback callback) {
        String cachedToken = MmkvStore.getStringOrDefault(TOKEN_KEY, null);
        OSSConfigBean token = JsonConverter.fromJson(cachedToken, OSSConfigBean.class);
        if (token == null) {
            fetchOssConfig(callback);
        } else {
            if (callback != null) {
                callback.onConfigLoaded(token);
            }
        }

    }


    public interface OssConfigCallback {
        void onConfigLoaded(OSSConfigBean config);
    }

}
