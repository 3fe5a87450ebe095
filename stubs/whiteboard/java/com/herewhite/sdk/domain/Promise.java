/*
 * Stand-in for Netless's Promise (com.herewhite.sdk.domain), which is not served here: the answer
 * to an asynchronous call.
 */
package com.herewhite.sdk.domain;

public interface Promise<T> {

    void then(T t);

    void catchEx(SDKError t);
}
