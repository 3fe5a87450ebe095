/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): the SDK's pending result. The work is
 * done when the call is made; the callback is called on the main thread, as the SDK does.
 */
package com.netease.nimlib;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

class NimFuture<T> implements AbortableFuture<T> {
    private static final int PENDING = 0, SUCCESS = 1, FAILED = 2, EXCEPTION = 3;

    private int state = PENDING;
    private T result;
    private int code;
    private Throwable exception;
    private RequestCallback<T> callback;
    private boolean aborted;

    static <T> NimFuture<T> success(T result) {
        NimFuture<T> f = new NimFuture<>();
        f.succeed(result);
        return f;
    }

    static <T> NimFuture<T> failed(int code) {
        NimFuture<T> f = new NimFuture<>();
        f.fail(code);
        return f;
    }

    static <T> NimFuture<T> exception(Throwable e) {
        NimFuture<T> f = new NimFuture<>();
        f.throwing(e);
        return f;
    }

    synchronized void succeed(T value) {
        result = value;
        finish(SUCCESS);
    }

    synchronized void fail(int failCode) {
        code = failCode;
        finish(FAILED);
    }

    synchronized void throwing(Throwable e) {
        exception = e;
        finish(EXCEPTION);
    }

    private void finish(int newState) {
        if (state != PENDING) {
            return;
        }
        state = newState;
        deliver();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> cb) {
        callback = cb;
        deliver();
    }

    @Override
    public synchronized boolean abort() {
        if (state != PENDING) {
            return false;
        }
        aborted = true;
        return true;
    }

    private void deliver() {
        final RequestCallback<T> cb = callback;
        if (cb == null || state == PENDING || aborted) {
            return;
        }
        callback = null;
        final int s = state;
        final T r = result;
        final int c = code;
        final Throwable e = exception;
        NimCore.post(() -> {
            if (s == SUCCESS) {
                cb.onSuccess(r);
            } else if (s == FAILED) {
                cb.onFailed(c);
            } else {
                cb.onException(e);
            }
        });
    }
}
