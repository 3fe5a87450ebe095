package com.milarel.partyplay.stub.utils;

/**
 * Hands back the outcome of an asynchronous job: whether it succeeded and what it produced.
 */
public interface ResultCallback<T> {

    void onCallBack(boolean success, T data);
}
