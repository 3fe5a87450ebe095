package com.milarel.partyplay.stub.third_util;

/**
 * How an Alipay payment ended.
 */
public interface AlipayCallback {
    void onSuccess();

    void onFail(Exception e);
}
