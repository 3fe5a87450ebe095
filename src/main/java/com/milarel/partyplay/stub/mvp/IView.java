package com.milarel.partyplay.stub.mvp;

/**
 * What every screen a presenter reports to offers: a failed request's code and message.
 */
public interface IView {
    void onError(int code, String msg);
}
