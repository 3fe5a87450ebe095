/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): a one-method result callback. */
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
