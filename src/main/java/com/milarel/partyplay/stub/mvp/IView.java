package com.milarel.partyplay.stub.mvp;

/**
 * What every screen a presenter reports to offers: a failed request's code and message, and the
 * progress shown while a request runs (the base screens show a loading dialog).
 */
public interface IView {
    void onError(int code, String msg);

    default void showProgress() {
    }

    default void hideProgress() {
    }
}
