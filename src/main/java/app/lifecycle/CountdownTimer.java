/*
 * Wraps RxJava timers that count on the computation scheduler and deliver on the Android main
 * thread, reporting the end to one CountdownListener. startInterval ticks at once and then every
 * interval, and onTick calls onFinish on the last of times ticks. startTimer calls onFinish once
 * after a delay. Each accepted start first disposes the previous subscription, so only one timer
 * runs at a time, and cancel stops it without calling onFinish.
 */
package app.lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * RX 实现的计时器
 */
public class CountdownTimer {

    private CountdownListener listener;

    private Disposable disposable;

    @Inject
    public CountdownTimer() {
    }

    /**
     * 每次计时回调，最后一次时结束倒计时
     */
    private void onTick(final long times, Long tick) throws Exception {
        // Ticks count from 0. With times = 3 the emissions are 0, 1 and 2, and only tick 2 passes
        // 2 + 1 == 3.
        if (tick + 1 == times) {
            // 调用结束倒计时
            if (listener != null) {
                listener.onFinish();
            }
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     *
     * @param times 计时次数，每秒一次
     */
    public void startCountdown(long times) {
        startInterval(times, 1, TimeUnit.SECONDS);
    }

    /**
     * 开启间隔计时
     *
     * @param times    总共计时次数
     * @param interval 表示间隔时间
     */
    public void startInterval(final long times, long interval, TimeUnit unit) {
        // Non-positive counts return before cancel, so a timer already running keeps going.
        if (times <= 0) {
            return;
        }

        // 先停止上一次的计时
        cancel();

        // The initial delay of 0 makes the first tick immediate. startCountdown(5) therefore ticks
        // at 0, 1, 2, 3 and 4 seconds and finishes after about 4 seconds, not 5.
        disposable = Observable.interval(0, interval, unit)
                .take(times)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onTick(times, aLong));
    }

    /**
     * 开启单次倒计时
     */
    public void startTimer(long delay, TimeUnit unit) {
        // Zero or negative delays are ignored rather than fired at once, and they also leave a
        // running timer untouched.
        if (delay <= 0) {
            return;
        }

        // 先停止上一次的计时
        cancel();

        disposable = Observable.timer(delay, unit)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(CountdownTimer::onDispose)
                .subscribe(aLong -> onTimerTick(aLong), CountdownTimer::onError, CountdownTimer::onComplete, CountdownTimer::onSubscribe);
    }

    private void onTimerTick(Long aLong) throws Exception {
        // 延时结束进行事件回调
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * 外部停止倒计时
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setOnTimerListener(CountdownListener listener) {
        this.listener = listener;
    }

    private static void onSubscribe(Disposable disposable) throws Exception {
    }

    private static void onComplete() throws Exception {
    }

    /**
     * Errors from the single-shot timer are only printed, and no listener callback follows.
     */
    private static void onError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void onDispose() throws Exception {
    }
}
