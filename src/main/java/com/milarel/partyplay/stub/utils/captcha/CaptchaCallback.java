package com.milarel.partyplay.stub.utils.captcha;

/**
 * Hears how a human-check (captcha) ended: passed (onValidate for the pop-up check, onVerified
 * for the ticket check), failed, or closed by the user.
 */
public interface CaptchaCallback {

    default void onValidate(String validate, String type) {
    }

    default void onVerified(String ticket, String randstr) {
    }

    void onError(int code, String msg);

    void onClose(String closeType);
}
