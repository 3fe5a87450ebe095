package com.milarel.partyplay.stub.third_util;

/**
 * How a payment handed to a third-party app ended.
 */
public interface PaySuccessCallback {
    void onSuccess();

    void onFail(Exception e);

    void onCancel();
}
